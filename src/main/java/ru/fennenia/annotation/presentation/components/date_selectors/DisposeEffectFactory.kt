package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.runtime.DisposableEffectScope as r0

class DisposeEffectFactory(
    private val onDispose: () -> Unit
) : (r0) -> Any {
    /**
     * Ignores scope; each call builds a new c_2 from 10 and onDispose.
     */
    override fun invoke(scope: r0): Any {
        return scope.onDispose(onDispose)
    }
}
