/*
 * Copies each query from the view model's queryFlow into the list state's searchQuery, suspending
 * for as long as that flow keeps emitting.
 */
package ru.fennenia.skif.features.units_feature.presentation

import app.units.list.UnitsListState
import app.units.list.copy
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Each emitted value is cast to String, so a null or non-String emission throws and ends the
 * collection.
 */
internal suspend fun CollectSearchQueryIntent(
    model: UnitsListViewModel, syntax: SimpleSyntax<UnitsListState, *>
) {
    // collectLatest drops an unfinished reduce when a newer query arrives.
    model.queryFlow.collectLatest { query ->
        syntax.reduce { state.copy(searchQuery = query as String) }
    }
}
