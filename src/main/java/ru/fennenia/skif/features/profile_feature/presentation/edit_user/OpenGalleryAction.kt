package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Opens the content picker for any image MIME type.
 */
class OpenGalleryAction(private val galleryLauncher: ManagedActivityResultLauncher<String, *>) : () -> Unit {
    override fun invoke() {
        galleryLauncher.launch("image/*")
    }
}
