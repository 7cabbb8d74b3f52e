/*
 * Receives the camera's success flag and only on success passes controller.pendingPhotoUri to
 * onUrisSelected, skipping a null URI.
 */
package ru.fennenia.support.presentation.components

import android.net.Uri

class PhotoResultLambda(
    private val controller: AttachmentPickerController,
    private val onUrisSelected: (Uri) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {

        if (success) {

            controller.pendingPhotoUri?.let(onUrisSelected)

        }
    }
}
