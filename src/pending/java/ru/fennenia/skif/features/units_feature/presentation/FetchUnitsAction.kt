package ru.fennenia.skif.features.units_feature.presentation

import ru.fennenia.skif.model.Company
import app.units.list.SortListItem

/**
 * Sort field and direction both come from the chosen item, alongside queryFlow.
 */
suspend fun UnitsListViewModel.fetchUnitsAction(
    company: Company,
    query: String,
    sort: SortListItem,
) =
    unitsUseCase.fetch(
        queryFlow,
        company.id,
        query,
        sort.sortState,
        sort.descending,
    )
