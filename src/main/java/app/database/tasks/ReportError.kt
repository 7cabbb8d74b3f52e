package app.database.tasks

import android.util.Log

/** Logs a failure that the caller handles by carrying on; nothing is rethrown. */
fun reportError(error: Throwable) {
    Log.e("fatal_error", error.message.orEmpty(), error)
}
