package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.FilterState
import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.accesslink.data.repository.FiltersRepositoryImpl
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Collects the paged links of the repository into the screen state. */
class LoadLinksSuspend(
    private val viewModel: LinkListViewModel,
) : suspend (SimpleSyntax<LinkListState, *>) -> Unit {

    /**
     * Suspends for as long as the paged flow stays active. collectLatest cancels handling of an
     * older emission when a newer one arrives, so only the latest one is handled to completion.
     */
    override suspend fun invoke(syntax: SimpleSyntax<LinkListState, *>) {
        // The cast throws ClassCastException if the manager is any other repository type.
        (viewModel.updateFilterUseCase.manager as FiltersRepositoryImpl).pagingLocators().collectLatest { ApplyItemSuspend(syntax, it as FilterState) }
    }
}
