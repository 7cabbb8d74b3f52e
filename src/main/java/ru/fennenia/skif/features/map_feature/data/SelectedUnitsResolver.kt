/*
 * Refreshes selection after a unit list update: it looks up current copies of the last selected
 * unit and the unit on the map by id, then passes them to SelectUnitsReducer.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.SkifUnit

internal class SelectedUnitsResolver(private val syntax: SimpleSyntax<MapDataState, *>) {
    suspend operator fun invoke(updatedUnits: List<SkifUnit>) {
        // For a duplicate id, the first unit in list order wins; an id not in the list gives null.
        val updatedBySourceId = updatedUnits.groupBy { it.id }
        val selectedUnit = updatedBySourceId[syntax.state.lastSelectedUnit?.id]?.firstOrNull()
        val selectedTrack = updatedBySourceId[syntax.state.selectedUnit?.id]?.firstOrNull()

        syntax.reduce(
            SelectUnitsReducer(
                list = updatedUnits,
                lastSelectedUnit = selectedUnit,
                unitOnMap = selectedTrack,
            )
        )
    }
}
