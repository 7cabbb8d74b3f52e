/*
 * Returns the result of scope.onDispose, so onDispose runs when the effect leaves composition or
 * restarts.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.runtime.DisposableEffectScope

class DisposeEffectFactory(
    private val onDispose: () -> Unit
) : (DisposableEffectScope) -> Any {
    override fun invoke(scope: DisposableEffectScope): Any {
        return scope.onDispose(onDispose)
    }
}
