/*
 * Reducer that returns a copy of the state with selectedIds emptied, while every other field of
 * SimpleGroupsState keeps its value.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClearGroupsReducer : Function1<SimpleContext<SimpleGroupsState>, SimpleGroupsState> {
    override fun invoke(context: SimpleContext<SimpleGroupsState>): SimpleGroupsState {
        return context.state.copy(selectedIds = emptySet())
    }
}
