package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import com.google.common.primitives.a_2
import contract.AuthEffect
import contract.ShowError

/** Продолжение для [AuthStartFragment] */
class EffectCollector : suspend (AuthEffect) -> Unit {
    override suspend fun invoke(it: AuthEffect) {
        // Only ShowError effects are handled here; all others are dropped.
        if (it is ShowError) {
            a_2.U0(it.error)
        }
    }
}
