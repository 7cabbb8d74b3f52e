/*
 * Orbit reducer that returns a copy of the current state with its filters replaced by the given
 * map; the other fields keep their values.
 */
package ru.fennenia.accesslink.presentation.links_list

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import accesslink.state.LinkStatus

internal class UpdateFiltersReducer(private val filters: Map<LinkStatus, Int>) :
    (SimpleContext<LinkListState>) -> LinkListState {
    override fun invoke(scope: SimpleContext<LinkListState>): LinkListState {
        return scope.state.copy(filters = filters)
    }
}
