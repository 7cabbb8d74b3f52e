/*
 * Writes a warning log line tagged Logout with the text "401", then sends the main router to the
 * QR auth screen.
 */
package ru.fennenia.skif.data.api.network

import logmodel.LogLevel
import logmodel.LogLine
import logmodel.LogTag
import app.navigation.QrAuthFragmentFactory
import app.navigation2.MoveCameraAction

internal class LogoutOnUnauthorized(
    private val authInterceptor: AuthInterceptor
) {
    fun logout() {
        authInterceptor.logger.writeLog(LogLine(LogLevel.WARNING, LogTag.Logout, "401"))
        // The log is written first, so it is recorded even if navigation throws.
        authInterceptor.mainRouter.navigate(MoveCameraAction(QrAuthFragmentFactory(null, null, false)))
    }
}
