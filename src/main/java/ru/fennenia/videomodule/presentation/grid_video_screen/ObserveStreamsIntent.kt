/*
 * Starts an intent that collects the router's channel flow and, for each unit, stores its id,
 * name, position and camera streams; collectLatest cancels unfinished handling when a newer unit
 * arrives.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import kotlinx.coroutines.flow.collectLatest
import home.HomeRouter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal fun VideoViewModel.observeStreams() = intent {
    (videoUseCase.bridge as HomeRouter).channelFlow.collectLatest { unit ->
        reduce { state.copy(unitId = unit.id, unitName = unit.name, unitPosition = unit.coordinate, streams = unit.videoCameras.map { StreamMeta(it, null, null, false, 0) }) }
    }
}
