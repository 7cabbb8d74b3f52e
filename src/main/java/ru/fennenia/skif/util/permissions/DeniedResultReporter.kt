/*
 * Reports a denied outcome by always passing false to the suspend callback.
 */
package ru.fennenia.skif.util.permissions

import kotlinx.coroutines.CoroutineScope

class DeniedResultReporter(
    private val onResult: suspend (Boolean) -> Unit
) {
    operator suspend fun CoroutineScope.invoke() {
        onResult(false)
    }
}
