/*
 * Forwards paged unit search results into the collector. The search uses the view model's
 * unitFilter, the company's id and the query, and sorts by name. emitAll suspends until the use
 * case's flow completes.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.SkifUnit
import app.units.list.SortField

suspend fun UnitSelectionViewModel.searchUnits(
    collector: FlowCollector<PagingData<SkifUnit>>,
    company: Company,
    query: String
) = collector.emitAll(
    unitSelectionUseCase.searchUnits(
        filterUnits = unitFilter,
        companyId = company.id,
        query = query,
        sortField = SortField.Name,
        true
    )
)
