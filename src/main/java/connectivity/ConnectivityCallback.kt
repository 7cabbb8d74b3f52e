package connectivity

import android.net.ConnectivityManager
import android.net.Network
import ru.fennenia.skif.data.api.network.ConnectionStateUpdater
import ru.fennenia.skif.data.api.network.NetworkStateMonitor

/** NetworkStateMonitor's default-network callback (kind 2): availability changes go through ConnectionStateUpdater. */
class ConnectivityCallback(private val kind: Int, private val monitor: NetworkStateMonitor) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = ConnectionStateUpdater(monitor, true).update()
    override fun onLost(network: Network) = ConnectionStateUpdater(monitor, false).update()
}
