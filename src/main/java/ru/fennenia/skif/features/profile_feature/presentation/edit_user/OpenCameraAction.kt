/*
 * Wraps a launcher as a no-argument function usable as a click handler; invoking it passes the
 * CAMERA permission name as the launcher's input.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.activity.compose.ManagedActivityResultLauncher

class OpenCameraAction(private val permissionLauncher: ManagedActivityResultLauncher<String, *>) : () -> Unit {
    override fun invoke() {
        permissionLauncher.launch(android.Manifest.permission.CAMERA)
    }
}
