package home

import app.delegates.MapCanvasAction
import hp.CurrentUnitState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import video.VideoBridge

/** The video screens' bridge, bound once in the application component: the unit screen publishes the current unit,
 * the video screens read it and send map actions back. */
class HomeRouter : VideoBridge {
    val unitState = MutableStateFlow<CurrentUnitState?>(null)
    val actions = MutableStateFlow<MapCanvasAction>(MapCanvasAction.Idle())
    val channelFlow: Flow<CurrentUnitState> get() = unitState.filterNotNull()

    fun sendAction(action: MapCanvasAction) {
        actions.value = action
    }
}
