/*
 * Reduces the grid state from loaded unit data: the unit's id, name, description and a fresh
 * stream list replace the first four copy parameters, and every other field is kept.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import units.UnitData

class ReduceUnitLambda(
    private val unitData: UnitData
) : Function1<SimpleContext<GridVideoState>, GridVideoState> {
    override fun invoke(
        scope: SimpleContext<GridVideoState>
    ): GridVideoState {
        val state = scope.state
        // Every stream of the unit starts without a URL
        val streams = unitData.streamIds.map { streamId -> StreamMeta(streamId, null) }
        return state.copy(unitData.id, unitData.name, unitData.description, streams)
    }
}
