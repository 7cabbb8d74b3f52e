/*
 * Stores the loaded servers and ends loading. errorMessage becomes "empty servers" for an empty
 * list and null otherwise, so a non-empty load clears an earlier error.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.application.data.Server

class ServersLoadedReducer(private val servers: List<Server>) : (SimpleContext<AuthState>) -> AuthState {
    override fun invoke(ctx: SimpleContext<AuthState>) = ctx.state.copy(
        isLoading = false,
        servers = servers,
        errorMessage = servers.takeIf { it.isEmpty() }?.let { "empty servers" }
    )
}
