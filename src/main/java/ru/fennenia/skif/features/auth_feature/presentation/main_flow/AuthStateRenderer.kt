/*
 * Puts the auth state's e-mail on the custom-server screen and fills in the server field.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState

class AuthStateRenderer(private val fragment: AuthCustomServerFragment) {
    operator fun invoke(state: AuthState) {
        fragment.binding.tvEmail.text = state.email

        // The server URL is written only into a blank field, so text the user has typed is not
        // replaced on later states.
        if (fragment.binding.server.text.isNullOrBlank()) {
            fragment.binding.server.setText(state.serverUrl)
        }
    }
}
