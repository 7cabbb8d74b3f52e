/*
 * Handles a camera permission answer. When the permission is granted, it resumes the capture
 * recorded in controller.pendingSource. When it is denied, it shows a short toast. Whichever way
 * the answer goes, pendingSource is then set back to NONE.
 */
package ru.fennenia.support.presentation.components

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import ru.fennenia.skif.R

class PermissionResultLambda(
    private val controller: AttachmentPickerController,
    private val context: Context,
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {

        if (granted) {

            // Only TAKE_PHOTO and TAKE_VIDEO lead to a launch; NONE or any other source leaves
            // this step doing nothing.
            when (controller.pendingSource) {

                MediaSource.TAKE_PHOTO -> {
                    val setPending = SetPendingPhotoActionLambda(controller)
                    val launchCamera = LaunchCameraPhotoAction(controller)
                    val source = MediaSource.TAKE_PHOTO
                    val permissionLauncher = controller.permissionLauncher
                    // This repeats TakePhotoAction's check-then-launch steps, checking the
                    // permission against the controller's context rather than the captured one.
                    if (ContextCompat.checkSelfPermission(controller.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        launchCamera()
                    } else {
                        // Remember what to launch once the permission result arrives
                        setPending(source)
                        permissionLauncher.launch("android.permission.CAMERA")
                    }
                }

                MediaSource.TAKE_VIDEO -> {
                    val setPending = SetPendingVideoActionLambda(controller)
                    val launchVideo = LaunchCameraVideoAction(controller)
                    val source = MediaSource.TAKE_VIDEO
                    val permissionLauncher = controller.permissionLauncher
                    // This repeats TakeVideoAction's check-then-launch steps against the
                    // controller's context.
                    if (ContextCompat.checkSelfPermission(controller.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        launchVideo()
                    } else {
                        // Remember what to launch once the permission result arrives
                        setPending(source)
                        permissionLauncher.launch("android.permission.CAMERA")
                    }
                }

                else -> Unit

            }

        } else {

            // When the permission is denied, nothing is launched and the user only sees the
            // title_permission_not_granted text.
            Toast.makeText(

                context, context.getString(R.string.title_permission_not_granted),

                Toast.LENGTH_SHORT,

                )

                .show()

        }

        // This runs after either branch, so the pending source is cleared once the answer has been
        // handled.
        controller.pendingSource = MediaSource.NONE
    }
}
