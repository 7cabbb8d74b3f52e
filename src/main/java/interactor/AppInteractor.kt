package interactor

import kotlinx.coroutines.flow.StateFlow

/** The network state the repositories follow (null until known; they reload and reconnect on each new state); implemented by network.NetworkService. */
interface AppInteractor {
    val state: StateFlow<Boolean?>
}
