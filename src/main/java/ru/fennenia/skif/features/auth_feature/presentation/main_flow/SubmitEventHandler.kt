package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.take
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Runs when the auth container starts: the stored user and credentials fill the state once
 * (custom server, server, login and password as ResolveLoginStateAction resolves them); later changes to the
 * stored settings (a chosen server) do not overwrite what the user has typed since.
 */
internal class SubmitEventHandler(private val viewModel: AuthViewModel) : (AuthState) -> Unit {
    override fun invoke(state: AuthState) {
        viewModel.intent(registerIdling = true) {
            combine(viewModel.userSettingsStore.settingsFlow, viewModel.authDataStore.dataFlow) { user, credentials ->
                ResolveLoginStateAction(viewModel)(user, credentials)
            }.take(1).collect { (resolved, user) -> reduce(UpdateUserStateReducer(user, resolved.second, resolved.third, resolved.first)) }
        }
    }
}
