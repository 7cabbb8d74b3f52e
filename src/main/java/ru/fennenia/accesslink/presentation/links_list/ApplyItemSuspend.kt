/*
 * Applies a chosen filter state to the list screen by running SetSelectedReducer inside the given
 * Orbit intent.
 */
package ru.fennenia.accesslink.presentation.links_list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import accesslink.state.FilterState

internal suspend fun ApplyItemSuspend(
    intent: SimpleSyntax<LinkListState, *>,
    filterState: FilterState,
) {
    intent.reduce(
        SetSelectedReducer(
            filterState,
        )
    )
}
