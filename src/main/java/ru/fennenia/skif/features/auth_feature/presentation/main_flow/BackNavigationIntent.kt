/*
 * Answers a NavigateBack side effect with a back press on the hosting activity and ignores every
 * other side effect.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthSideEffect
import auth.NavigateBack

class BackNavigationIntent(private val fragment: AuthCustomServerFragment) {
    operator fun invoke(sideEffect: AuthSideEffect) {
        when (sideEffect) {
            is NavigateBack -> {
                fragment.requireActivity().onBackPressed()
            }
            else -> {
            }
        }
    }
}
