/*
 * Reducer that replaces the points shown on the map with the given units and updates the current
 * selection from its arguments.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.SkifUnit
import java.util.Date

class SelectUnitsReducer(private val list: List<SkifUnit>,
private val lastSelectedUnit: SkifUnit?,
private val unitOnMap: SkifUnit?,
): (SimpleContext<MapDataState>) -> MapDataState{
    override fun invoke(syntax: SimpleContext<MapDataState>): MapDataState {
        val previous = syntax.state
        // toSet drops units that compare equal. A null lastSelectedUnit keeps the previous one,
        // while a null unitOnMap clears selectedUnit; forceUpdateTime is stamped with the current
        // time.
        return previous.copy(
            lastPointsOnMap = list.toSet(),
            selectedUnit = unitOnMap,
            lastSelectedUnit = lastSelectedUnit ?: previous.lastSelectedUnit,
            forceUpdateTime = Date()
        )
    }
}
