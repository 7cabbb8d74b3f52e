/*
 * Reduces the current activity state using a User. For another user it stores a SkifUser whose
 * null fields become empty strings and whose null role becomes NO_ACCESS; otherwise it clears that
 * user. Both branches pass false and 1 to copy.
 */
package ru.fennenia.skif.application.activity

import ru.fennenia.skif.model.RoleModel
import ru.fennenia.skif.model.SkifUser
import ru.fennenia.skif.model.User

class UserStateReducer(private val user: User) :
    (org.orbitmvi.orbit.syntax.simple.SimpleContext<AppActivityState>) -> AppActivityState {
    override fun invoke(state: org.orbitmvi.orbit.syntax.simple.SimpleContext<AppActivityState>): AppActivityState {
        val current = state.state
        return if (user.anotherUser) {
            // For example, a user with null id, name "A", null email and null role is stored as
            // SkifUser("", "A", "", NO_ACCESS).
            AppActivityState.copy(
                current, false, SkifUser(
                    user.id ?: "",
                    user.name ?: "",
                    user.email ?: "",
                    user.role ?: RoleModel.NO_ACCESS,
                ), 1
            )
        } else {
            AppActivityState.copy(current, false, null, 1)
        }
    }
}
