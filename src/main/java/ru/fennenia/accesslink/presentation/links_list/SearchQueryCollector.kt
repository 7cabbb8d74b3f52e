package ru.fennenia.accesslink.presentation.links_list

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.accesslink.domain.usecase.link_list.SearchLinksFlowLambda

/**
 * Runs until cancelled, because it collects a flow of stored links.
 */
internal suspend fun SearchQueryCollector(
    viewModel: LinkListViewModel,
    intent: SimpleSyntax<LinkListState, *>,
    query: String,
) {
    // The filter runs on every emission of the stored links, so stored changes update the results
    // without a new query.
    val useCase = viewModel.observeLinksUseCase
    // Filters the stored links by the query and pushes each result into the state.
    (
        useCase.collectFilters.manager.observeFilterState()
    ).transformLatest { SearchLinksFlowLambda(useCase, query)(this, it) }.collectLatest { items ->
        intent.CollectItemsSuspend(items)
    }
}
