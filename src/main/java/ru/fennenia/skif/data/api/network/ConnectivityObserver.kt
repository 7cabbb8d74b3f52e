package ru.fennenia.skif.data.api.network

import android.net.NetworkCapabilities
import connectivity.ConnectivityCallback
import kotlinx.coroutines.awaitCancellation

internal class ConnectivityObserver(private val networkStateMonitor: NetworkStateMonitor) {

    suspend fun observe() {
        networkStateMonitor.run {
            // Online only when an active network has Wi-Fi, cellular, Ethernet or VPN transport; a
            // missing manager, network or capabilities emits false.
            mutableNetworkState.emit(
                (connectivityManager?.let { manager ->
                    manager.activeNetwork?.let(manager::getNetworkCapabilities)
                }
                    ?.run {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    }) == true
            )
            NetworkStateMonitor.updateConnectionState(this)
            // The state is seeded before the callback is registered, so collectors have a value
            // before any callback fires. The callback is unregistered when the lifecycle drops
            // below STARTED (or is destroyed); the next STARTED registers a new one.
            val callback = ConnectivityCallback(2, this)
            connectivityManager?.registerDefaultNetworkCallback(callback)
            try { awaitCancellation() } finally { connectivityManager?.unregisterNetworkCallback(callback) }
        }
    }
}
