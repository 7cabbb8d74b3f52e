/*
 * Wraps a link type callback as its own function object and forwards each ItemKind unchanged.
 */
package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.ItemKind

class LinkTypeSelectLambda(private val onLinkTypeSelect: Function1<ItemKind, Unit>) : Function1<ItemKind, Unit> {
    override fun invoke(linkType: ItemKind) = onLinkTypeSelect(linkType)
}
