package ru.fennenia.skif.features.units_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.units.list.SortField
import app.units.list.SortListItem
import app.units.list.copy
import app.units.list.UnitsListState

/**
 * Builds a fresh SortListItem from field and direction; copy keeps all other fields.
 */
fun sortReducer(sortBy: SortField, descending: Boolean): SimpleContext<UnitsListState>
        .() -> UnitsListState = {
            state.copy(
                sortListItem = SortListItem(
                    sortBy,
                    descending
                )
            )
        }
