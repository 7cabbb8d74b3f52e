/*
 * Orbit intent body that applies GroupSelectionReducer to the container, setting searchQuery from
 * the event; the view model runs it for SearchQueryChanged events.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SelectGroupIntent(private val event: SearchQueryChanged): suspend (SimpleSyntax<SimpleGroupsState, SideEffect>) -> Unit {
    override suspend fun invoke(view: SimpleSyntax<SimpleGroupsState, SideEffect>) {
        return view.reduce(GroupSelectionReducer(event))
    }
}
