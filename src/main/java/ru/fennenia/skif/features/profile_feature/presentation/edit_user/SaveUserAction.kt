/*
 * Runs the save flow for the edit-user screen as an Orbit intent transformer, reading state
 * through the context and posting effects back. It posts a saved effect first. Only when both the
 * old and new passwords are non-blank does it call the password-change API, reaching through the
 * repository to its remote data source. It then always requests a profile update with the state's
 * email and name. Errors from either step become error effects, and a successful profile update
 * re-enables saving through the view model.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.model.ChangePasswordRequest
import ru.fennenia.skif.model.ErrorBody

class SaveUserAction(
    private val model: UserEditViewModel
) : suspend (SimpleSyntax<EditUserState, EditUserEffect>) -> Unit {

    override suspend fun invoke(
        ctx: SimpleSyntax<EditUserState, EditUserEffect>
    ) {
        ctx.postSideEffect(EditUserSaved())
        if (!ctx.state.oldPassword.isBlank() && !ctx.state.newPassword.isBlank()) {
            // The cast assumes the use case's repository is ProfileRepositoryImpl; any other
            // implementation throws ClassCastException here.
            val repository = model.profileUseCase.profileRepository as ProfileRepositoryImpl
            val resp = repository.remoteDataSource.api.changePassword(
                ChangePasswordRequest(ctx.state.oldPassword, ctx.state.newPassword)
            )
            if (resp is ApiResponse.Success) {
                // On a successful password change, the new password is handed to the use case's
                // saveUser.
                model.changeEmailUseCase.saveUser(ctx.state.newPassword)
            }
            if (resp is ApiResponse.Failure.Error) {
                // The error response's message is parsed as ErrorBody JSON, and its message field
                // is what the error effect carries.
                val err = Gson().fromJson(
                    resp.message(),
                    ErrorBody::class.java
                )
                ctx.postSideEffect(EditUserErrorShown(err.message))
            }
            // A transport exception is shown, and the profile update below still runs.
            if (resp is ApiResponse.Failure.Exception) {
                ctx.postSideEffect(EditUserErrorShown(resp.exception.message))
            }
        }

        val res = model.profileUseCase.updateProfile(ctx.state.email, ctx.state.name)
        if (res.isFailure) {
            ctx.postSideEffect(EditUserErrorShown(res.exceptionOrNull()?.message))
        } else {
            // showLoading runs on Dispatchers.Main. It only starts another intent that sets
            // isSaveEnabled to true.
            withContext(Dispatchers.Main) {
                model.showLoading()
            }
        }
    }
}
