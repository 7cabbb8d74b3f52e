package ru.fennenia.skif.util

import android.widget.Toast
import contexts.AppContexts
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block, and the toast shows only when that block runs, using AppContexts.applicationContext().
 */
fun showToast(message: String): suspend CoroutineScope.() -> Unit = {
    Toast.makeText(AppContexts.applicationContext(), message, Toast.LENGTH_LONG).show()
}
