package ru.fennenia.skif.features.profile_feature.presentation.edit_user

/**
 * Обработчик, который отправляет событие [EditUserSaveEvent] в ViewModel.
 * [viewModel] - объект [UserEditViewModel], в котором хранится текущее состояние пользователя.
 */
internal class DialogDismissHandler(private val viewModel: UserEditViewModel) : () -> Unit {
	/**
	 * Dismissing the dialog sends a save request, not a cancel.
	 */
	override fun invoke() {
		viewModel.onIntent(EditUserSaveEvent())
	}
}
