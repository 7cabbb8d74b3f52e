package ru.fennenia.skif.data.api.network

import kotlinx.coroutines.flow.update

internal class ConnectionStateUpdater(private val networkStateMonitor: NetworkStateMonitor, private val isConnected: Boolean) {

    fun update() {
        networkStateMonitor.run {
            mutableNetworkState.value = isConnected

            // On disconnect, network, internet, server and auth all clear together; on reconnect,
            // updateNetworkState rechecks them.
            if (isConnected) NetworkStateMonitor.updateConnectionState(this) else {
                mutableConnectionState.update { it.copy(network = false, internet = false, server = false, auth = false) }
            }
        }
    }
}
