/*
 * Writes a fixed connectivity value into the shared state of NetworkStateMonitor, setting the
 * network flag and then refreshing or clearing the connection details.
 */
package ru.fennenia.skif.data.api.network

import kotlinx.coroutines.flow.update

/**
 * isConnected is fixed when the object is built, so each update() call applies that same value
 * again.
 */
internal class ConnectionStateUpdater(private val networkStateMonitor: NetworkStateMonitor, private val isConnected: Boolean) {

    fun update() {
        networkStateMonitor.run {
            // Set first, so collectors may briefly see the new network flag alongside the old
            // connection details.
            mutableNetworkState.value = isConnected

            // On disconnect, all four flags clear together; on reconnect, updateNetworkState
            // rechecks them.
            if (isConnected) NetworkStateMonitor.updateConnectionState(this) else {
                mutableConnectionState.update { it.copy(connected = false, wifiConnection = false, cellularConnection = false, vpnConnection = false) }
            }
        }
    }
}
