/*
 * Draws the scrollable edit-profile form from the view model's EditUserState and turns every user
 * edit into an intent sent to UserEditViewModel.onIntent. The composable keeps no form data of its
 * own. Fields show state values, so typed text appears only after the view model reduces it into
 * new state. Reading state.value here ties recomposition to each state update. The dialog flag is
 * shared with the caller, and DismissDialogHandler clears it.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds the state, the dialog flag and the view model. It is invoked as a composable with padding
 * supplied by its caller.
 */
class EditUserContent(private val isNeedToOpenDialog: MutableState<Boolean>, private val state: State<EditUserState>, private val viewModel: UserEditViewModel) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val scrollState: androidx.compose.foundation.ScrollState = rememberScrollState()

        // Scroll is applied before the padding, so the incoming padding and the 16 dp side margins
        // sit inside the scrolled content and move with it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(paddingValues)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keying remember on the flag keeps one callback object across recompositions. A new
            // one is built only when a different MutableState is passed in.
            ProfileHeader(
                imageUrl = state.value.imageUrl,
                bitmap = state.value.bitmap,
                name = state.value.name,
                onImageClick = remember(isNeedToOpenDialog) { OpenDialogCallback(isNeedToOpenDialog) },
                onNameChange = { name -> viewModel.onIntent(EditUserNameChanged(name)) }
            )
            AppUtils.SpacerWidth(width = 20f)
            PasswordFields(
                oldPass = state.value.oldPassword,
                newPass = state.value.newPassword,
                repeatPass = state.value.repeatPassword,
                onUpdateOldPassword = { passwordText -> viewModel.onIntent(EditUserOldPasswordChanged(passwordText)) },
                onUpdateNewPassword = { passwordText ->
                    viewModel.onIntent(EditUserNewPasswordChanged(passwordText))
                },
                onUpdateRepeatPassword = { passwordText ->
                    viewModel.onIntent(EditUserRepeatPasswordChanged(passwordText))
                }
            )
            AppUtils.SpacerWidth(width = 20f)
            EmailField(
                email = state.value.email,
                onEmailChanged = { email ->
                    viewModel.onIntent(EditUserEmailChanged(email))
                }
            )
            AppUtils.SpacerWidth(20f)

            // Enabled only while isSaveEnabled is true. ValidateFormSuspend sets it when the email
            // matches the platform pattern and the password fields are either all blank or hold a
            // new password longer than 4 characters that matches the repeat field. A click sends
            // EditUserBackEvent.
            Button(
                onClick = {
                    viewModel.onIntent(EditUserBackEvent)
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.value.isSaveEnabled,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.buttonContainer),
                content = EditUserComposableLambdas.buttonContent
            )
        }
    }
}
