/*
 * Adapts a collector of sort items to accept list states, emitting only each state's sortListItem
 * to the wrapped collector.
 */
package ru.fennenia.skif.features.units_feature.presentation

import app.units.list.SortListItem
import app.units.list.UnitsListState
import kotlinx.coroutines.flow.FlowCollector

class StateFlowMapCollector(
    val upstream: FlowCollector<SortListItem>
) : FlowCollector<UnitsListState> {
    override suspend fun emit(value: UnitsListState) {
        upstream.emit(value.sortListItem)
    }
}
