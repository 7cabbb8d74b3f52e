package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Корутина для обновления состояния имени пользователя.
 *
 * [model] Вьюмодель, в которой используется корутина
 *
 * [name] Новое имя пользователя
 *
 * @see UserEditViewModel
 */
internal class NameUpdateCoroutine(private val model: UserEditViewModel, private val name: String) {
	/**
	 * The name is reduced into state first, then showLoading is called on the owning view model.
	 */
	suspend fun SimpleSyntax<EditUserState, *>.execute() {
		reduce(NameUpdateReducer(name))
		model.showLoading()
	}
}
