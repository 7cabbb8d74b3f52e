/*
 * Callback that takes each loaded group list and, within the captured Orbit scope, reduces the
 * state so that the selection becomes that list's ids.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.UnitsGroup

class GroupsLoadedHandler(
    scope: SimpleSyntax<SimpleGroupsState, *>
) : suspend (List<UnitsGroup>) -> Unit {
    private val `$this_onGroupsLoaded` = scope

    override suspend operator fun invoke(groups: List<UnitsGroup>) {
        `$this_onGroupsLoaded`.reduce(GroupIdsReducer(groups))
    }
}
