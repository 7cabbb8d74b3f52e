/*
 * Follows the view model's search query; collectLatest cancels the previous query's search as soon
 * as a newer query arrives.
 */
package ru.fennenia.accesslink.presentation.links_list

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun ObserveStateSuspend(
    viewModel: LinkListViewModel,
    intent: SimpleSyntax<LinkListState, *>,
) {
    viewModel.searchQuery.collectLatest {
        SearchQueryCollector(viewModel, intent, it)
    }
}
