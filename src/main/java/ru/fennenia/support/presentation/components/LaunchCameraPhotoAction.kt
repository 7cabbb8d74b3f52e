/*
 * Creates a timestamped JPEG in the app's files directory, gets a FileProvider URI for it and
 * launches the photo camera to write into it.
 */
package ru.fennenia.support.presentation.components

import androidx.core.content.FileProvider
import java.io.File

class LaunchCameraPhotoAction(
    private val controller: AttachmentPickerController,
) : () -> Unit {

    override fun invoke() {

        val context = controller.context

        val file = File(context.filesDir, "camera_photo_${System.currentTimeMillis()}.jpg")

        val uri = FileProvider.getUriForFile(

            context, "${context.packageName}.fileprovider", file,

            )

        // PhotoResultLambda reads this field after capture to deliver the photo.
        controller.pendingPhotoUri = uri

        controller.cameraLauncher.launch(controller.pendingPhotoUri)
    }
}
