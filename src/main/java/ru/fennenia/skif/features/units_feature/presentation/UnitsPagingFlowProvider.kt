/*
 * Turns a company, search text, sort choice and optional group into a paged stream of units. A
 * Paging Pager built from the view model's paging config loads its pages through a
 * UnitsQueryLambda factory. That factory carries the company id, the group's unit ids, the query,
 * and the sort field with its direction.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import ru.fennenia.skif.features.units_feature.domain.UnitsQueryLambda
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.UnitsGroup
import app.units.list.SortListItem

/**
 * Only the view model is held, so its pagingConfig and unitsDomain are read again on every call
 * rather than captured once.
 */
class UnitsPagingFlowProvider(
    private val viewModel: UnitsListViewModel,
) : suspend (Company, String, SortListItem, UnitsGroup?) -> Flow<PagingData<SkifUnit>> {
    /**
     * A null group is passed on as an empty unit list. Each call builds a new holder and flow.
     */
    override suspend operator fun invoke(
        company: Company,
        query: String,
        sortItem: SortListItem,
        group: UnitsGroup?,
    ): Flow<PagingData<SkifUnit>> =
        Pager(
            viewModel.pagingConfig,
            pagingSourceFactory = UnitsQueryLambda(
                useCase = viewModel.unitsDomain,
                companyId = company.id,
                unitsIds = group?.units ?: emptyList(),
                query = query,
                sortState = sortItem.sortState,
                desc = sortItem.descending
            )
        ).flow
}
