/*
 * Replaces the list items in the screen state; SearchQueryCollector calls this for each filtered
 * result it collects.
 */
package ru.fennenia.accesslink.presentation.links_list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import accesslink.state.LinkListItem

internal suspend fun SimpleSyntax<LinkListState, *>.CollectItemsSuspend(items: List<LinkListItem>) {
    reduce(
        UpdateItemsReducer(
            items,
        )
    )
}
