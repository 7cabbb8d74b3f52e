/*
 * Adapts a collector of groups to accept list states, passing on each state's selectedGroup, which
 * may be null.
 */
package ru.fennenia.skif.features.units_feature.presentation

import app.units.list.UnitsListState
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.UnitsGroup

class GroupFlowCollector(
    val upstream: FlowCollector<UnitsGroup?>
) : FlowCollector<UnitsListState> {
    override suspend fun emit(value: UnitsListState) {
        upstream.emit(value.selectedGroup)
    }
}
