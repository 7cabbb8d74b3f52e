package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Корутина для обновления состояния повтора пароля пользователя.
 *
 * [model] Вьюмодель, в которой используется корутина
 *
 * [password] Повтор пароля пользователя
 *
 * @see UserEditViewModel
 */
internal class NewPasswordCoroutine(private val model: UserEditViewModel, private val password: String) {
	/**
	 * Reduces the value into repeatPassword through NewPasswordReducer, then calls showLoading on
	 * the view model.
	 */
	suspend fun SimpleSyntax<EditUserState, *>.execute() {
		reduce(NewPasswordReducer(password))
		model.showLoading()
	}
}
