/*
 * Toggles one user's selection. After each call, UsersState holds at most one selected id.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Выбор пользователя: повторный выбор уже выбранного пользователя снимает выделение.
 */
internal suspend fun SimpleSyntax<UsersState, Any>.handleUserEvent(
    event: UnderUserSelectedState
) {

    val selectedUser = state.selectedUser.toMutableSet()

    // add on the copy reports whether event.id was absent. For example, with {"a"} and event "b",
    // the state becomes {"b"}.
    if (selectedUser.add(event.id)) {

        reduce { state.copy(selectedUser = setOf(event.id)) }

    } else {

        reduce(ClearUsersReducer)
    }
}
