package ru.fennenia.skif.data.api.network

import monitoring.LogLevel
import monitoring.LogLine
import monitoring.LogTag
import app.navigation.QrAuthFragmentFactory
import app.navigation2.MoveCameraAction

internal class LogoutOnUnauthorized(
    private val authInterceptor: AuthInterceptor
) {
    fun logout() {
        authInterceptor.logger.log(LogLine(LogLevel.WARNING, LogTag.Logout, "401"))
        // The 401 warning is logged first, then the app navigates to the QR auth screen.
        authInterceptor.mainRouter.navigate(MoveCameraAction(QrAuthFragmentFactory(null, null, false)))
    }
}
