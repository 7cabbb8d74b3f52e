/*
 * Reducer that returns the current UsersState with selectedUser emptied, so no user stays
 * selected; every other field is copied unchanged.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ClearUsersReducer : (SimpleContext<UsersState>) -> UsersState {

    override fun invoke(
        context: SimpleContext<UsersState>
    ): UsersState = context.state.copy(selectedUser = emptySet<String>())
}
