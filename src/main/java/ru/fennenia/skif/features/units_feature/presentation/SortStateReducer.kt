package ru.fennenia.skif.features.units_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.units.list.SortListItem as SortState
import app.units.list.copy
import app.units.list.UnitsListState

/**
 * Replaces only sortState; every other state field is kept.
 */
fun sortStateReducer(sortState: SortState): SimpleContext<UnitsListState>
        .() -> UnitsListState = { state.copy(sortListItem = sortState) }
