/*
 * Orbit reducer that returns a copy of the current state with searchQuery replaced by the event's
 * query, leaving other fields unchanged.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class GroupSelectionReducer(private val event: SearchQueryChanged): Function1<SimpleContext<SimpleGroupsState>, SimpleGroupsState> {
    override fun invoke(state: SimpleContext<SimpleGroupsState>): SimpleGroupsState {
        return state.state.copy(searchQuery = event.query)
    }
}
