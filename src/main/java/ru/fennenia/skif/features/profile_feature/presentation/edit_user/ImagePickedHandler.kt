/*
 * Sends each picked image Uri to the view model as an EditUserImagePicked intent.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.net.Uri

class ImagePickedHandler(private val viewModel: UserEditViewModel) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        viewModel.onIntent(EditUserImagePicked(uri))
    }
}
