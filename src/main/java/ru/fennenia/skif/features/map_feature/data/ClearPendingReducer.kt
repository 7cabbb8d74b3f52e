package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reverts state to the saved snapshot and drops the snapshot
 */
class ClearPendingReducer(
    private val savedState: MapDataState,
) : (SimpleContext<MapDataState>) -> MapDataState {
    /**
     * The current state is discarded, and nulling savedState keeps the restored state from
     * carrying the old snapshot.
     */
    override fun invoke(context: SimpleContext<MapDataState>) = savedState.copy(savedState = null)
}
