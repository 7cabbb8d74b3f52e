/*
 * Function object that forwards each call to the wrapped image-click callback.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

class ImageClickHandler(private val onImageClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onImageClick()
    }
}
