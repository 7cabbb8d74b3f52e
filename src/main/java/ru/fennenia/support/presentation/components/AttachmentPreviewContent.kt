/*
 * Captures a URI, a context and change flags so that the file-name label for that URI can be drawn
 * again later.
 */
package ru.fennenia.support.presentation.components

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.tasks.UiHelpers
import kotlin.jvm.internal.Lambda

class AttachmentPreviewContent(
    private val uri: Uri,
    private val context: Context,
    private val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused. The stored flags get bit 0 set before
        // updateChangedFlags.
        UiHelpers.FileNameLabel(this.uri, this.context, composer, updateChangedFlags(this.changedFlags or 1))
    }
}
