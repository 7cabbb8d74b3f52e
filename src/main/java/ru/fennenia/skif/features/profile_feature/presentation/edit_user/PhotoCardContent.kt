/*
 * Stacks the two photo-source buttons in a padded, full-width column, pairing each label from
 * EditUserButton with a click action built from the matching launcher. The gallery button hands
 * its launcher a MIME pattern and the camera button hands its launcher a permission name, so the
 * caller must supply launchers whose input contracts accept those strings.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.PhotoCardContent(
    galleryLauncher: ManagedActivityResultLauncher<String, *>,
    permissionLauncher: ManagedActivityResultLauncher<String, *>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // A new action object wraps the launcher on each composition; it only forwards the launch
        // call.
        TextButton(
            onClick = OpenGalleryAction(galleryLauncher),
            content = EditUserButton.GALLERY_BUTTON.render
        )
        TextButton(
            onClick = OpenCameraAction(permissionLauncher),
            content = EditUserButton.CAMERA_BUTTON.render
        )
    }
}
