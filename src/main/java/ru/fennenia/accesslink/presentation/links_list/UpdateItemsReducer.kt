/*
 * Orbit reducer that swaps the state's locators list for the newly collected items, leaving every
 * other field of the copied state unchanged.
 */
package ru.fennenia.accesslink.presentation.links_list

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import accesslink.state.LinkListItem

internal class UpdateItemsReducer(private val items: List<LinkListItem>) :
    (SimpleContext<LinkListState>) -> LinkListState {
    override fun invoke(scope: SimpleContext<LinkListState>): LinkListState {
        return scope.state.copy(locators = items)
    }
}
