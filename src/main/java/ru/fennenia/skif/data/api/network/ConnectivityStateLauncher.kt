/*
 * Runs a fresh ConnectivityObserver each time the lifecycle reaches STARTED and cancels it below
 * STARTED; launch suspends until the lifecycle is destroyed.
 */
package ru.fennenia.skif.data.api.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ConnectivityStateLauncher(private val networkStateMonitor: NetworkStateMonitor) {

    suspend fun launch() {
        networkStateMonitor.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ConnectivityObserver(networkStateMonitor).observe() }
    }
}
