/*
 * Runs autoLogin first, then chooses the next screen. When needsPasswordPrompt returns true, it
 * logs an INFO line under the Auth tag and moves to the main root. Otherwise it moves to the QR
 * auth screen with null arguments and false.
 */
package ru.fennenia.skif.application.activity

import logmodel.LogLevel
import logmodel.LogLine
import logmodel.LogTag
import app.navigation2.MoveCameraAction
import app.navigation.QrAuthFragmentFactory
import app.navigation.RootFragmentFactory

class AuthCheckCoroutine(
    private val model: AppActivityViewModel
) {
    suspend fun run() {
        model.autoLogin()
        if (model.needsPasswordPrompt()) {
            model.logger.writeLog(LogLine(LogLevel.INFO, LogTag.Auth, "cookie"))
            model.router.navigate(MoveCameraAction(RootFragmentFactory.MAIN_ROOT))
        } else {
            model.router.navigate(MoveCameraAction(QrAuthFragmentFactory(null, null, false)))
        }
    }
}
