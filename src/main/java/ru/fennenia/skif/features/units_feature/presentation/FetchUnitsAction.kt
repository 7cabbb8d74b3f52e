/*
 * Asks the units use case for a paged flow of units, filtered by company id and search query and
 * ordered by the chosen sort field and direction.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.SkifUnit
import app.units.list.SortListItem

suspend fun UnitsListViewModel.fetchUnitsAction(
    company: Company,
    query: String,
    sort: SortListItem,
) =
    unitsUseCase.pagedUnits(
        pagingConfig,
        company.id,
        query,
        sort.sortState,
        sort.descending,
    ) as Flow<PagingData<SkifUnit>>
