/*
 * Stores the current selected unit id as a one-element list.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

suspend fun UnitSelectionViewModel.saveUnits() {
    val selectedIds = listOf(selectedUnitId.value)
    unitListUseCase.saveSelectedUnits(selectedIds)
}
