package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Корутина для обновления состояния пароля пользователя.
 *
 * [model] Вьюмодель, в которой используется корутина
 *
 * [password] Старый пароль пользователя
 *
 * @see UserEditViewModel
 */
internal class ConfirmPasswordCoroutine(private val model: UserEditViewModel, private val password: String) {
	/**
	 * The old password is reduced into state first, then showLoading is called on the view model.
	 */
	suspend fun SimpleSyntax<EditUserState, *>.execute() {
		reduce(ConfirmPasswordReducer(password))
		model.showLoading()
	}
}
