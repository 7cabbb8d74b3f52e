/*
 * Forwards a picked ItemKind to the view model as a CreateLinkTypeState intent.
 */
package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.ItemKind

class SelectionChangedHandler(private val viewModel: AccessLinkViewModel) : (ItemKind) -> Unit {
    override fun invoke(type: ItemKind) = viewModel.onIntent(CreateLinkTypeState(type))
}
