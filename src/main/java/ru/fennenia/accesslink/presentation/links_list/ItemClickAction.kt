/*
 * Binds one LinkListItem to a click callback, so invoking it reports that exact item.
 */
package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.LinkListItem

internal class ItemClickAction(
    private val onChangeClick: (LinkListItem) -> Unit,
    private val item: LinkListItem,
) : () -> Unit {
    override fun invoke() {
        onChangeClick(item)
    }
}
