/*
 * Copies the user preferences and the resolved remote values into AuthState.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.application.data.Server
import ru.fennenia.skif.model.User

class UpdateUserStateReducer(
    private val userPrefs: User,
    private val email: String?,
    private val password: String?,
    private val server: Server?,
) : (SimpleContext<AuthState>) -> AuthState {
    override fun invoke(ctx: SimpleContext<AuthState>) = ctx.state.copy(
        // user prefs
        customServer = userPrefs.customServer,
        customHost = userPrefs.customServer?.host,
        // remote override
        server = server,
        email = email,
        password = password,
    )
}
