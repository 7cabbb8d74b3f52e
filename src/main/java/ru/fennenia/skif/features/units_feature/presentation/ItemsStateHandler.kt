package ru.fennenia.skif.features.units_feature.presentation

import app.units.list.UnitsListState

/**
 * Shows the state's sort title, and the show-on-map switch of the selected group (all units when none).
 */
class ItemsStateHandler(private val fragment: UnitsListFragment) : suspend (UnitsListState) -> Unit {
    override suspend fun invoke(state: UnitsListState) {
        fragment.binding.toggleUnits.isChecked = if (state.selectedGroup == null) state.allShown else state.groupShown
        fragment.binding.btnSort.text = fragment.getString(state.sortListItem.sortState.title)
    }
}
