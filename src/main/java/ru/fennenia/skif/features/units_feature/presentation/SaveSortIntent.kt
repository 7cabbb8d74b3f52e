/*
 * Builds an Orbit intent that saves a chosen sort through the view model's settings holder as two
 * parameters, the field first and then the direction, without reducing the list state.
 */
package ru.fennenia.skif.features.units_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.model.SkifParam
import app.units.list.SortListItem
import app.units.list.UnitsListState

fun saveSortIntent(viewModel: UnitsListViewModel, sortState: SortListItem): suspend SimpleSyntax<UnitsListState, *>
        .() -> Unit = {
    with(viewModel.settingsRepository) {
        save(SkifParam.UnitSortItem(sortState.sortState))
        save(SkifParam.UnitSortDesc(sortState.descending))
    }
}
