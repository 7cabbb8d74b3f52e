package ru.fennenia.skif.features.units_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import unitslist.SortState
import app.units.list.UnitsListState

/**
 * Replaces only sortState; every other state field is kept.
 */
fun sortStateReducer(sortState: SortState): SimpleContext<UnitsListState>
        .() -> UnitsListState = { state.copy(sortState = sortState) }
