/*
 * Opens the photo-and-video picker while fewer than five attachments are selected, and stores the
 * number of free slots in controller.maxCount. The expanded state is closed every time.
 */
package ru.fennenia.support.presentation.components

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState

class PickMediaAction(
    private val selectedUris: List<Uri>,
    private val controller: AttachmentPickerController,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {

        // At most five attachments can be selected in total
        val remaining = 5 - selectedUris.size

        if (remaining > 0) {

            controller.maxCount = remaining

            // With one free slot left (4 selected), the single-item picker is used; with 2 to 5
            // free slots, the multiple-item picker is used.
            val launcher =

                if (remaining == 1) controller.pickSingleMedia

                else controller.pickMultipleMedia

            launcher.launch(

                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo),

                )

        }

        expanded.value = false
    }
}
