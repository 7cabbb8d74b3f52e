package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Корутина для обновления состояния Email пользователя.
 *
 * [model] Вьюмодель, в которой используется корутина
 *
 * [email] Адрес электронной почты пользователя
 *
 *
 * @see UserEditViewModel
 */
internal class EmailUpdateCoroutine(private val model: UserEditViewModel, private val email: String) {
	/**
	 * The email is reduced into state first, so showLoading runs after the state already holds it.
	 */
	suspend fun SimpleSyntax<EditUserState, *>.execute() {
		reduce(SetEmailReducer(email))
		model.showLoading()
	}
}
