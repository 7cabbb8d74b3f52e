package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Корутина для обновления состояния пароля пользователя.
 *
 * [model] Вьюмодель, в которой используется корутина
 *
 * [password] Новый пароль пользователя
 *
 * @see UserEditViewModel
 */
internal class PasswordUpdateCoroutine(private val model: UserEditViewModel, private val password: String) {
	/**
	 * The new password is reduced into state before showLoading is called on the view model.
	 */
	suspend fun SimpleSyntax<EditUserState, *>.execute() {
		reduce(PasswordUpdateReducer(password))
		model.showLoading()
	}
}
