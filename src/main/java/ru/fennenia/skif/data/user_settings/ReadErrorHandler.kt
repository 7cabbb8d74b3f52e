/*
 * Turns an I/O failure while reading UserSettings into a logged error plus default settings.
 */
package ru.fennenia.skif.data.user_settings

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.UserSettings
import java.io.IOException

suspend fun FlowCollector<UserSettings>.readErrorHandler(
    exception: Throwable
) {
    // Any other throwable is rethrown unchanged.
    when (exception) {
        is IOException -> {
            Log.e("fatal_error", "Error reading sort order preferences.", exception)
            this.emit(UserSettings.getDefaultInstance())
        }

        else -> throw exception
    }
}
