package ru.fennenia.skif.features.units_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.model.SkifParam
import unitslist.SortState
import app.units.list.UnitsListState

/**
 * Field and direction are saved as two separate settings; view state is not updated here.
 */
fun saveSortIntent(viewModel: UnitsListViewModel, sortState: SortState): suspend SimpleSyntax<UnitsListState, *>
        .() -> Unit = {
    with(viewModel.settingsRepository) {
        put(SkifParam.UnitSortItem(sortState.itemValue))
        put(SkifParam.UnitSortDesc(sortState.sortDescending))
    }
}
