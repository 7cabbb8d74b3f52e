/*
 * Starts a video capture. If camera permission is already granted, it launches recording at once.
 * Otherwise it records TAKE_VIDEO as the controller's pending source and requests the CAMERA
 * permission through the controller's launcher.
 */
package ru.fennenia.support.presentation.components

import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

class TakeVideoAction(
    private val controller: AttachmentPickerController,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {

        val setPending = SetPendingVideoActionLambda(controller)
        val launchVideo = LaunchCameraVideoAction(controller)
        val source = MediaSource.TAKE_VIDEO
        val permissionLauncher = controller.permissionLauncher
        // The permission is checked against the controller's context, not against any context
        // captured here.
        if (ContextCompat.checkSelfPermission(controller.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            launchVideo()
        } else {
            // Remember what to launch once the permission result arrives
            setPending(source)
            permissionLauncher.launch("android.permission.CAMERA")
        }

        // This runs after either branch, so the expanded state closes even while the permission
        // request is still open.
        expanded.value = false
    }
}
