package ru.fennenia.support.presentation.components

import android.net.Uri

/**
 * Reports the recorded video only when capture succeeded, passing controller.pendingVideoUri to
 * onUrisSelected unless it is null.
 */
class VideoResultLambda(
    private val controller: AttachmentPickerController,
    private val onUrisSelected: (Uri) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {

        if (success) {

            controller.pendingVideoUri?.let(onUrisSelected)

        }
    }
}
