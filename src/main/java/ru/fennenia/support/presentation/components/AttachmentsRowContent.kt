/*
 * Stores the attachment list, the add callback, the remove-by-index callback and the change flags,
 * so the attachment list can be drawn again with the same inputs.
 */
package ru.fennenia.support.presentation.components

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.tasks.UiHelpers
import kotlin.jvm.internal.Lambda

class AttachmentsRowContent(
    private val changedFlags: Int,
    private val attachments: List<Uri>,
    private val onAddUri: Function1<List<Uri>, Unit>,
    private val onRemoveUri: Function1<Int, Unit>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the stored flags, with bit 0 set, are forwarded. The changed parameter of this
        // invocation is ignored.
        UiHelpers.AttachmentList(
            this.attachments,
            this.onAddUri,
            this.onRemoveUri,
            composer,
            updateChangedFlags(this.changedFlags or 1)
        )
    }
}
