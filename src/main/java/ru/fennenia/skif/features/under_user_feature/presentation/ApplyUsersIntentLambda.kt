/*
 * Writes a received user list into UsersState through Orbit's reduce, replacing usersList as a
 * whole while the selection and other fields stay unchanged.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.SkifUser

class ApplyUsersIntentLambda(
    private val intentSyntax: SimpleSyntax<UsersState, UnderUserAction>,
) {
    suspend operator fun invoke(it: List<SkifUser>) {
        intentSyntax.reduce {
            state.copy(usersList = it)
        }
    }
}
