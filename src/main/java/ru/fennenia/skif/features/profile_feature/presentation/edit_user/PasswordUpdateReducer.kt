package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Редьюсер для обновления пароля пользователя
 *
 * [password] Новый пароль пользователя
 */
internal class PasswordUpdateReducer(private val password: String) : (SimpleContext<EditUserState>) -> EditUserState {
	/**
	 * Writes only newPassword. The old and repeat passwords keep their current values.
	 */
	override fun invoke(scope: SimpleContext<EditUserState>): EditUserState = scope.state.copy(newPassword = password)
}
