/*
 * Opens the file picker for any MIME type while fewer than five attachments are selected, and
 * closes the expanded state every time.
 */
package ru.fennenia.support.presentation.components

import android.net.Uri
import androidx.compose.runtime.MutableState

class PickFileAction(
    private val selectedUris: List<Uri>,
    private val controller: AttachmentPickerController,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {

        // At most five attachments can be selected in total
        val remaining = 5 - selectedUris.size

        if (remaining > 0) {

            // For example, with 3 already selected, maxCount becomes 2.
            controller.maxCount = remaining

            controller.filePicker.launch(arrayOf("*/*"))

        }

        expanded.value = false
    }
}
