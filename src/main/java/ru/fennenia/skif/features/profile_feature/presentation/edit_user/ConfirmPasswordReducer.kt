package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Редьюсер для обновления старого пароля пользователя
 *
 * [password] Старый пароль пользователя
 */
internal class ConfirmPasswordReducer(private val password: String) : (SimpleContext<EditUserState>) -> EditUserState {
	override fun invoke(scope: SimpleContext<EditUserState>): EditUserState = scope.state.copy(oldPassword = password)
}
