/*
 * Reducer that makes one unit the only selection: selectedUnit and lastSelectedUnit become equal,
 * and the selected notification and geo zone are cleared, while everything else is kept.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.SkifUnit

class SelectUnitReducer(private val unit: SkifUnit): (SimpleContext<MapDataState>) -> MapDataState {
    override fun invoke(syntax: SimpleContext<MapDataState>): MapDataState {
        return syntax.state.copy(
            selectedUnit = unit,
            lastSelectedUnit = unit,
            selectedNotification = null,
            selectedGeoZone = null
        )
    }
}
