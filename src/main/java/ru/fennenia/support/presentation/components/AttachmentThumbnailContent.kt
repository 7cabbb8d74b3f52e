/*
 * Stores the arguments of one attachment preview, so it can be drawn again with the same URI,
 * remove callback, modifier and flags.
 */
package ru.fennenia.support.presentation.components

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.database.tasks.UiHelpers
import kotlin.jvm.internal.Lambda

class AttachmentThumbnailContent(
    private val uri: Uri,
    private val onRemove: Function0<Unit>,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored change flags have bit 0 set before updateChangedFlags, while defaultFlags is
        // forwarded untouched. The changed argument of this call is not used.
        UiHelpers.AttachmentPreview(
            this.uri,
            this.onRemove,
            this.modifier,
            composer,
            updateChangedFlags(this.changedFlags or 1),
            this.defaultFlags
        )
    }
}
