package interactor

import kotlinx.coroutines.flow.StateFlow

/** The connection state the repositories follow (they reload and reconnect on each new state); implemented by network.NetworkService. */
interface AppInteractor {
    val state: StateFlow<*>
}
