package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import com.google.common.primitives.a_2
import auth.AuthSideEffect
import auth.ErrorSideEffect

/** Продолжение для [AuthStartFragment] */
class EffectCollector : suspend (AuthSideEffect) -> Unit {
    override suspend fun invoke(it: AuthSideEffect) {
        // Only ErrorSideEffect effects are handled here; all others are dropped.
        if (it is ErrorSideEffect) {
            a_2.U0(it.error)
        }
    }
}
