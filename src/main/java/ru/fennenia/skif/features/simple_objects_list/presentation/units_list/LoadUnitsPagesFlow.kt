/*
 * Streams paged units for one company and search query into a given collector. It splits the pair
 * and requests a flow from model.deleteUnitsUseCase.pagedUnits using model.pagingConfig and
 * SortField.Name.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.model.Company
import app.units.list.SortField

class LoadUnitsPagesFlow(private val model: SimpleUnitsListViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        companyAndQuery: Pair<Company, String>
    ) {
        val company: Company = companyAndQuery.component1()
        val query: String = companyAndQuery.component2()

        val pagingFlow: Flow<Any> = model.deleteUnitsUseCase.pagedUnits(
            model.pagingConfig,
            company.id,
            query,
            SortField.Name,
            true
        ) as Flow<Any>

        // emitAll suspends until pagingFlow completes, so this call lasts as long as paging keeps
        // emitting.
        collector.emitAll(pagingFlow)
    }
}
