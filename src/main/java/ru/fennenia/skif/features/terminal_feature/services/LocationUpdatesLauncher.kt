package ru.fennenia.skif.features.terminal_feature.services

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepository
import ru.fennenia.skif.model.TerminalState

internal suspend fun TerminalService.launchLocationUpdates(scope: CoroutineScope, hasGms: Boolean) {
    // Registered first, because the collect below suspends until the flow ends.
    jobRegistry.register(networkStateName, scope.launch { observeNetworkState() })
    try {
        // terminal state flow read from the settings data store
        (repository as TerminalRepository).userSettingsManager.settingsFlow.map { it.terminalState }.collect { state ->
            updateLocation(scope, state as TerminalState?, hasGms)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception ends collection and is only logged.
        Log.w("fatal_error", "Location updates cancelled $e")
    }
}
