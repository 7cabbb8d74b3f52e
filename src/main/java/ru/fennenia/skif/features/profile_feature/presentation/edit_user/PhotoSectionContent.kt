/*
 * Wraps the photo-source buttons in a full-width card with the theme's card background, forwarding
 * both launchers unchanged.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.CardBackgroundColor

@Composable
fun PhotoSectionContent(
    galleryLauncher: ManagedActivityResultLauncher<String, *>,
    permissionLauncher: ManagedActivityResultLauncher<String, *>,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = CardBackgroundColor),
    ) {
        // PhotoCardContent is a ColumnScope extension, and the Card's content lambda supplies that
        // receiver, so it can be called here directly.
        PhotoCardContent(galleryLauncher, permissionLauncher)
    }
}
