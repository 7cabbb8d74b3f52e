package ru.fennenia.accesslink.presentation.links_list

import org.orbitmvi.orbit.syntax.simple.k_2

/**
 * Reordering these intents changes their start order: state observation, then filter loading, link
 * loading and paged locator collection.
 */
class ViewModelInitLambda(
    private val viewModel: LinkListViewModel,
) : Function1<LinkListState, Unit> {
    override fun invoke(it: LinkListState) {
        k_2.a(viewModel, true) { ObserveStateSuspend(viewModel, this) }
        k_2.a(viewModel, true) { LoadFiltersSuspend(viewModel, this) }
        // Fetches every link from the server into the cache the list reads.
        k_2.a(viewModel, true) { viewModel.refreshLinksUseCase.repository.downloadAll() }

        // Collects the paged locators inside the intent's syntax scope
        k_2.a(viewModel, true) {
            LoadLinksSuspend(viewModel).invoke(this)
        }
    }
}
