/*
 * Sends a new CreateLinkLoadingState intent to the view model on each call.
 */
package ru.fennenia.accesslink.presentation.create_link

class ViewModelDispatchAction(private val viewModel: AccessLinkViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onIntent(CreateLinkLoadingState())
}
