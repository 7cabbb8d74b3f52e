package hp

import app.delegates.MapCanvasAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import video.VideoBridge

/** The video bridge: the unit screen publishes the current unit, the video screens read it and send map actions back. */
class MapCanvasBridgeImpl : VideoBridge {
    val unitState = MutableStateFlow<CurrentUnitState?>(null)
    val actions = MutableStateFlow<MapCanvasAction>(MapCanvasAction.Idle())
    val channelFlow: Flow<CurrentUnitState> get() = unitState.filterNotNull()

    fun sendAction(action: MapCanvasAction) {
        actions.value = action
    }
}
