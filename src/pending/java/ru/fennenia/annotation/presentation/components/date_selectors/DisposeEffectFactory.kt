package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.activity.compose.c_2
import androidx.compose.runtime.r0

class DisposeEffectFactory(
    private val onDispose: () -> Unit
) : (r0) -> Any {
    /**
     * Ignores scope; each call builds a new c_2 from 10 and onDispose.
     */
    override fun invoke(scope: r0): Any {
        return c_2(10, onDispose)
    }
}
