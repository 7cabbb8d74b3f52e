/*
 * Returns a new lambda that calls block on the receiving scope.
 */
package ru.fennenia.skif.util.extenstions

import kotlinx.coroutines.CoroutineScope

internal fun startedBlockCoroutine(
    block: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Unit = { block() }
