package ru.fennenia.skif.features.units_feature.presentation

import app.units.list.UnitsListState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

internal suspend fun ToggleCheckedIntent(
    model: UnitsListViewModel, isChecked: Boolean, syntax: SimpleSyntax<UnitsListState, *>
) {
    // With no group selected, all units load here; otherwise ids load in a new intent.
    if (syntax.state.selectedGroup == null) UnitsListViewModel.loadUnits(model, isChecked)
    else model.intent(true) { model.loadUnitIdsAction(this, isChecked) }
}
