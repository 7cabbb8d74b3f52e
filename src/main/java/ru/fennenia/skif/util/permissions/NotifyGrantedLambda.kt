/*
 * Reports a granted outcome by always passing true to the suspend callback.
 */
package ru.fennenia.skif.util.permissions

import kotlinx.coroutines.CoroutineScope

class NotifyGrantedLambda(
    private val onResult: suspend (Boolean) -> Unit
) {
    operator suspend fun CoroutineScope.invoke() {
        onResult(true)
    }
}
