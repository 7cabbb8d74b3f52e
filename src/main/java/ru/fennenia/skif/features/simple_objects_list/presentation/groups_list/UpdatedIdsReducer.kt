/*
 * Reducer that puts the given set into selectedIds as it is, while every other state field keeps
 * its value.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class UpdatedIdsReducer(
    private val updatedIds: Set<String>
) : Function1<SimpleContext<SimpleGroupsState>, SimpleGroupsState> {
    override fun invoke(context: SimpleContext<SimpleGroupsState>): SimpleGroupsState {
        return context.state.copy(selectedIds = updatedIds)
    }
}
