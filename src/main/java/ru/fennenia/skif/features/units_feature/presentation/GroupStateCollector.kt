/*
 * Forwards each received list state's selectedGroup, possibly null, to the wrapped collector,
 * letting a state flow feed a group collector.
 */
package ru.fennenia.skif.features.units_feature.presentation

import app.units.list.UnitsListState
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.UnitsGroup

class GroupStateCollector(
    val upstream: FlowCollector<UnitsGroup?>
) : FlowCollector<UnitsListState> {
    override suspend fun emit(value: UnitsListState) {
        upstream.emit(value.selectedGroup)
    }
}
