/*
 * Orbit reducer that ignores the state held in the context and returns the user captured at
 * construction, so that user becomes the new container state.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.User

class SetUserReducer(
    private val user: User
) : (SimpleContext<User>) -> User {
    override fun invoke(context: SimpleContext<User>): User {
        return user
    }
}
