/*
 * Reducer that replaces the whole selection with the ids of the given groups. Null ids are skipped
 * and duplicates merge, so ids a, a and null give {a}. The previous selection is discarded, not
 * merged.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.UnitsGroup

class GroupIdsReducer(
    private val groups: List<UnitsGroup>
) : Function1<SimpleContext<SimpleGroupsState>, SimpleGroupsState> {
    override fun invoke(context: SimpleContext<SimpleGroupsState>): SimpleGroupsState {
        return context.state.copy(selectedIds = groups.mapNotNull { it?.id }.toSet())
    }
}
