/*
 * Forwards each typed password string to the view model as an EditUserNewPasswordChanged intent.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

internal class PasswordInputHandler(private val viewModel: UserEditViewModel) : (String) -> Unit {
	override fun invoke(it: String) {
		viewModel.onIntent(EditUserNewPasswordChanged(it))
	}
}
