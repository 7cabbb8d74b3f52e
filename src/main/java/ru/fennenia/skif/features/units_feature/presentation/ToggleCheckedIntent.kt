package ru.fennenia.skif.features.units_feature.presentation

import app.units.list.UnitsListState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

internal suspend fun ToggleCheckedIntent(
    model: UnitsListViewModel, isChecked: Boolean, syntax: SimpleSyntax<UnitsListState, *>
) {
    // The switch set by the state's renderer (ItemsStateHandler) to what the state holds asks for nothing: one unit taken
    // off the map turns the switch off, which must not take every unit off.
    if (isChecked == (if (syntax.state.selectedGroup == null) syntax.state.allShown else syntax.state.groupShown)) return
    // With no group selected, all units load here; otherwise ids load in a new intent.
    if (syntax.state.selectedGroup == null) UnitsListViewModel.loadUnits(model, isChecked)
    else model.intent(true) { model.loadUnitIdsAction(this, isChecked) }
}
