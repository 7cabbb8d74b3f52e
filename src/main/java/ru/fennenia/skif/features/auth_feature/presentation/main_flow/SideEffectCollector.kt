/*
 * Receives auth side effects for the credentials screen; its body does nothing with them.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthSideEffect

class SideEffectCollector(private val fragment: CredentialsInputFragment) {
    suspend operator fun invoke(effect: AuthSideEffect) {
    }
}
