/*
 * Feeds the collector group paging data when no group is given and unit paging data when one is,
 * suspending until that flow ends.
 */
package ru.fennenia.skif.features.units_feature.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.model.UnitsGroup

suspend fun UnitsListViewModel.selectUnitsFlowAction(collector: FlowCollector<Any?>, it: UnitsGroup?) {
    if (it == null) {
        collector.emitAll(groupsPagingData)
    } else {
        collector.emitAll(unitsPagingData)
    }
}
