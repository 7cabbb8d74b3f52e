/*
 * Forwards each typed email string to the view model as an EditUserEmailChanged intent.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

internal class EmailInputHandler(private val viewModel: UserEditViewModel) : (String) -> Unit {
	override fun invoke(it: String) {
		viewModel.onIntent(EditUserEmailChanged(it))
	}
}
