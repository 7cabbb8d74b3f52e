/*
 * Chooses a route from the stored terminal state. A non-blank IMEI opens the terminal main screen.
 * A non-blank phone is first saved without its plus prefix and then opens that same screen.
 * Anything else, including no saved user, opens IMEI input.
 */
package ru.fennenia.skif.features.home_feature.presentation

import functions.Unary
import kotlinx.coroutines.flow.first
import app.navigation2.MoveCameraAction
import ru.fennenia.skif.model.User
import app.navigation.ScreenFragmentFactory
import app.navigation.RootFragmentFactory

class TerminalStateRouter(
    private val model: HomeFlowViewModel,
    private val routeTo: Unary<MoveCameraAction, Unit>
) {
    suspend operator fun invoke() {
        val p = ScreenFragmentFactory.TERMINAL_MAIN
        val prefs: User? = model.userSettingsManager.settingsFlow.first()
        val terminalState = prefs?.terminalState
        if (terminalState?.imei != null && !terminalState.imei.isBlank()) {
            routeTo(MoveCameraAction(p))
        } else if (terminalState?.phone != null && !terminalState.phone.isBlank()) {
            // Only a phone is known: store the normalized phone before opening the terminal screen
            val expiryTimestamp = com.google.common.primitives.a_2.A()
            // Example: "+123" is saved as "123", while a phone with no "+" is saved unchanged
            // because substringAfter then returns the whole string.
            model.userSettingsManager.saveTerminalState(terminalState.copy(phone = terminalState.phone.substringAfter("+")))
            routeTo(MoveCameraAction(p))
        } else {
            routeTo(MoveCameraAction(RootFragmentFactory.IMEI_INPUT))
        }
    }
}
