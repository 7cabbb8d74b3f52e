package network

import android.content.Context
import interactor.AppInteractor
import kotlinx.coroutines.flow.StateFlow
import ru.fennenia.skif.data.api.network.NetworkStateMonitor

/** The app's connection state, from the network monitor. */
class NetworkService(monitor: NetworkStateMonitor, val context: Context) : AppInteractor {
    override val state: StateFlow<*> = monitor.connectionState
}
