/*
 * Forwards the sortListItem of every list state it receives to the wrapped collector, so a state
 * flow can feed sort consumers.
 */
package ru.fennenia.skif.features.units_feature.presentation

import app.units.list.SortListItem
import app.units.list.UnitsListState
import kotlinx.coroutines.flow.FlowCollector

class UnitFlowMapCollector(
    val upstream: FlowCollector<SortListItem>
) : FlowCollector<UnitsListState> {
    override suspend fun emit(value: UnitsListState) {
        upstream.emit(value.sortListItem)
    }
}
