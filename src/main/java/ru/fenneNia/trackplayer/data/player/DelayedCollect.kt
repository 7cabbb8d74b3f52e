package ru.fenneNia.trackplayer.data.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import app.model.GetPointInfo
import app.model.InfoWindowContent
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import screenstate.ScreenStore

/** Requests the address of the current point after a 2s delay and shows it in the info window. */
internal class DelayedCollect(private val store: PlayerStore) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The address is requested only after this pause.
        delay(2_000)
        store.pollJob = store.intent(registerIdling = true) { // kept as the tracking job, so a restart or a play cancels its collection
            // Without a current point the intent ends with no request.
            val point = state.currentPoint ?: return@intent
            (store.bridge as ScreenStore).update(GetPointInfo(point.datePoint, state.data.unitId))
            (store.bridge as ScreenStore).commands.collectLatest { args ->
                (args as ru.fennenia.skif.model.PointResponse?)?.columns?.firstOrNull { it.key == "address" }?.value?.asString?.let { // PlayerEventHandler's answer to GetPointInfo
                    // Only the "address" column is shown; rows without it leave the window as it
                    // was.
                    reduce { app.model.TrackState.copy(state, null, false, 0, 0f, InfoWindowContent(it, point.position), 63) }
                }
            }
        }
    }
}
