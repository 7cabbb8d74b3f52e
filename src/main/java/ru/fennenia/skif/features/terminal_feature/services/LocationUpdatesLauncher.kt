package ru.fennenia.skif.features.terminal_feature.services

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

internal suspend fun TerminalService.launchLocationUpdates(scope: CoroutineScope, hasGms: Boolean) {
    // Registered first, because the collect below suspends until the flow ends.
    jobRegistry.register(networkStateName, scope.launch { observeNetworkState() })
    try {
        // terminal state flow read from the settings data store
        repository.userSettingsManager.settingsFlow.map { it.terminalState }.collect { state ->
            updateLocation(scope, state, hasGms)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception ends collection and is only logged.
        Log.w("fatal_error", "Location updates cancelled $e")
    }
}
