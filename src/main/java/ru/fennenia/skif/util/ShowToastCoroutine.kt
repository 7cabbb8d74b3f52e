/*
 * Returns a suspend block that shows the message as a long toast through the app context when run.
 */
package ru.fennenia.skif.util

import android.widget.Toast
import appcontext.AppContexts
import kotlinx.coroutines.CoroutineScope

fun showToast(message: String): suspend CoroutineScope.() -> Unit = {
    Toast.makeText(AppContexts.context(), message, Toast.LENGTH_LONG).show()
}
