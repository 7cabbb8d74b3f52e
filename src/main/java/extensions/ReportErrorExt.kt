package extensions

/** Logs this failure through app.database.tasks.reportError; nothing is rethrown. */
fun Throwable.reportError() = app.database.tasks.reportError(this)
