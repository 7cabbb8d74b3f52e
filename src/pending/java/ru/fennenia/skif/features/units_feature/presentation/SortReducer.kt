package ru.fennenia.skif.features.units_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.units.list.SortField
import unitslist.SortState
import app.units.list.UnitsListState

/**
 * Builds a fresh SortState from field and direction; copy keeps all other fields.
 */
fun sortReducer(sortBy: SortField, descending: Boolean): SimpleContext<UnitsListState>
        .() -> UnitsListState = {
            state.copy(
                sortState = SortState(
                    itemValue = sortBy,
                    sortDescending = descending
                )
            )
        }
