/*
 * Shows an optional message as a short toast from inside a coroutine, switching to the main thread
 * for display.
 */
package ru.fennenia.composedesignsystem.components

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowMessageToastCoroutine(
    private val context: Context,
    private val message: String?
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A null message returns at once and shows nothing.
        message?.let { message ->
            val toastCoroutine = ShowToastCoroutine(context, message)
            // Toasts must be shown on the main thread, so this hops to Dispatchers.Main from any
            // caller dispatcher.
            withContext(Dispatchers.Main) {
                toastCoroutine.show()
            }
        }
    }
}
