package ru.fennenia.skif.features.units_feature.presentation

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import pagination.PagingFlowHolder
import ru.fennenia.skif.features.units_feature.domain.UnitsQueryLambda
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.UnitsGroup
import app.units.list.SortListItem

class UnitsPagingFlowProvider(
    private val viewModel: UnitsListViewModel,
) {
    /**
     * A null group is passed on as an empty unit list. Each call builds a new holder and flow.
     */
    suspend operator fun invoke(
        company: Company,
        query: String,
        sortItem: SortListItem,
        group: UnitsGroup?,
    ): Flow<PagingData<SkifUnit>> =
        PagingFlowHolder(
            viewModel.pagingConfig,
            UnitsQueryLambda(
                unitsDomain = viewModel.unitsDomain,
                companyId = company.id,
                units = group?.units ?: emptyList(),
                query = query,
                sortField = sortItem.sortState,
                sortDescending = sortItem.descending
            )
        ).flow
}
