package network

import android.content.Context
import interactor.AppInteractor
import kotlinx.coroutines.flow.StateFlow
import ru.fennenia.skif.data.api.network.NetworkStateMonitor

/** The app's network state (online or not, null until first known), from the network monitor. */
class NetworkService(monitor: NetworkStateMonitor, val context: Context) : AppInteractor {
    @Suppress("UNCHECKED_CAST")
    override val state: StateFlow<Boolean?> = monitor.networkState as StateFlow<Boolean?>
}
