package ru.fennenia.skif.application.activity

import ru.fennenia.skif.model.RoleModel
import ru.fennenia.skif.model.SkifUser
import ru.fennenia.skif.model.User

class UserStateReducer(private val user: User) :
    (org.orbitmvi.orbit.syntax.simple.a_2) -> AppActivityState {
    override fun invoke(state: org.orbitmvi.orbit.syntax.simple.a_2): AppActivityState {
        val current = state.a as AppActivityState
        // Missing id, name or email become empty strings, and a missing role becomes NO_ACCESS.
        // Otherwise the user is cleared.
        return if (user.anotherUser) {
            current.copy(
                anotherUser = SkifUser(
                    user.id ?: "",
                    user.name ?: "",
                    user.email ?: "",
                    user.role ?: RoleModel.NO_ACCESS,
                )
            )
        } else {
            current.copy(anotherUser = null)
        }
    }
}
