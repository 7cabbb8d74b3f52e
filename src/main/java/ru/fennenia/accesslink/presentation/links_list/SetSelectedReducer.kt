/*
 * Reducer that sets the list state's selected filters to the linkStatus selection of a given
 * FilterState.
 */
package ru.fennenia.accesslink.presentation.links_list

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import accesslink.state.FilterState

/**
 * Changes only selectedFilters, taking them from it.filter.linkStatus.
 */
internal class SetSelectedReducer(private val it: FilterState) :
    (SimpleContext<LinkListState>) -> LinkListState {
    override fun invoke(scope: SimpleContext<LinkListState>): LinkListState {
        // The state is read from scope when the reducer runs, not when it is built.
        return scope.state.copy(selectedFilters = it.linkStatus.selected)
    }
}
