/*
 * Show-on-map callback for one event in the list. It records which list and event position is
 * shown, or clears that record, and then forwards the request to onItemClick.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.MutableState
import chronology.ChronologyEventProxy

internal class MapIndexClickHandler(
    private val listIndex: Int,
    private val eventIndex: Int,
    private val onItemClick: (Boolean, Boolean, ChronologyEventProxy) -> Unit,
    private val event: ChronologyEventProxy,
    private val indexOnMap: MutableState<Pair<Int, Int>>,
) : (Boolean, Boolean) -> Unit {
    override fun invoke(showOnMap: Boolean, isTripsType: Boolean) {
        // Pair(-1, -1) marks that no event is shown on the map. It is set whenever showOnMap is
        // false.
        indexOnMap.value = if (showOnMap) Pair(listIndex, eventIndex) else Pair(-1, -1)
        onItemClick(showOnMap, isTripsType, event)
    }
}
