/*
 * Builds an Orbit reducer that swaps in the given sort item whole, while copy keeps every other
 * state field.
 */
package ru.fennenia.skif.features.units_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.units.list.SortListItem
import app.units.list.copy
import app.units.list.UnitsListState

fun sortStateReducer(sortState: SortListItem): SimpleContext<UnitsListState>
        .() -> UnitsListState = { state.copy(sortListItem = sortState) }
