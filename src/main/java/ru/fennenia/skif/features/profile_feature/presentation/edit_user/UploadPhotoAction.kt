/*
 * An intent transformer for a picked image. A null URI does nothing. Otherwise, state is reduced
 * through SetPhotoReducer with the URI, and saving is re-enabled via showLoading.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.net.Uri
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class UploadPhotoAction(
    private val contentUri: Uri?,
    private val model: UserEditViewModel
) : suspend (SimpleSyntax<EditUserState, EditUserEffect>) -> Unit {

    override suspend fun invoke(
        ctx: SimpleSyntax<EditUserState, EditUserEffect>
    ) {
        contentUri?.let {
            ctx.reduce(SetPhotoReducer(model, it))
            model.showLoading()
        }
    }
}
