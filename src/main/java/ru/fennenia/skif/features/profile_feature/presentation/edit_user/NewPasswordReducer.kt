package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Редьюсер для обновления повтора пароля пользователя
 *
 * [password] Повтор пароля пользователя
 */
internal class NewPasswordReducer(private val password: String) : (SimpleContext<EditUserState>) -> EditUserState {
	/**
	 * The value is stored in repeatPassword, and newPassword is left as it is.
	 */
	override fun invoke(scope: SimpleContext<EditUserState>): EditUserState = scope.state.copy(repeatPassword = password)
}
