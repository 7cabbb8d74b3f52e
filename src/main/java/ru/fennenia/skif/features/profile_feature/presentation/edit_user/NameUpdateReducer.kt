package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Редьюсер для обновления имени пользователя
 *
 * [name] Новое имя пользователя
 */
internal class NameUpdateReducer(private val name: String) : (SimpleContext<EditUserState>) -> EditUserState {
	/**
	 * Only name changes. Every other field is copied from the current state.
	 */
	override fun invoke(scope: SimpleContext<EditUserState>): EditUserState = scope.state.copy(name = name)
}
