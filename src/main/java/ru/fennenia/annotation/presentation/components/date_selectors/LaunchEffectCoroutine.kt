/*
 * Suspend function object that ignores its CoroutineScope and calls onLaunch once, without ever
 * suspending.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import kotlinx.coroutines.CoroutineScope

class LaunchEffectCoroutine(
    private val onLaunch: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onLaunch()
    }
}
