/*
 * Creates a timestamped MP4 in the app's files directory, gets a FileProvider URI for it and
 * launches video capture to write into it.
 */
package ru.fennenia.support.presentation.components

import androidx.core.content.FileProvider
import java.io.File

class LaunchCameraVideoAction(
    private val controller: AttachmentPickerController,
) : () -> Unit {

    override fun invoke() {

        val context = controller.context

        val file = File(context.filesDir, "camera_video_${System.currentTimeMillis()}.mp4")

        val uri = FileProvider.getUriForFile(

            context, "${context.packageName}.fileprovider", file,

            )

        // VideoResultLambda reads this field after recording to deliver the video.
        controller.pendingVideoUri = uri

        controller.videoLauncher.launch(controller.pendingVideoUri)
    }
}
