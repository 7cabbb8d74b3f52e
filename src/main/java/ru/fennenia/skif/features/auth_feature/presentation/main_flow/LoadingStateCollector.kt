/*
 * Mirrors the state's loading flag onto the password recovery screen's main button.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState

class LoadingStateCollector(private val action: PasswordRecoveryFragment) {
    suspend operator fun invoke(state: AuthState) {
        action.binding.btnMain.setLoading(state.isLoading)
    }
}
