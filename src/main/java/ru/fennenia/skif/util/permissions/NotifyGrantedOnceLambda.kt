/*
 * Every invocation, repeated ones included, passes true to the suspend callback.
 */
package ru.fennenia.skif.util.permissions

import kotlinx.coroutines.CoroutineScope

class NotifyGrantedOnceLambda(
    private val onResult: suspend (Boolean) -> Unit
) {
    operator suspend fun CoroutineScope.invoke() {
        onResult(true)
    }
}
