/*
 * Refreshes the filter map in the screen state from refreshLinksUseCase, doing the work on the IO
 * dispatcher.
 */
package ru.fennenia.accesslink.presentation.links_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.accesslink.domain.usecase.link_list.LinkStatusCountsLambda

internal suspend fun LoadFiltersSuspend(
    viewModel: LinkListViewModel,
    intent: SimpleSyntax<LinkListState, *>,
) {
    val useCase = viewModel.refreshLinksUseCase
    // Counts the links per status off the main thread.
    val map = withContext(Dispatchers.IO) { LinkStatusCountsLambda(useCase)() }
    // withContext has returned to the intent's own context by now, so the reduce does not run on
    // the IO dispatcher.
    intent.reduce(UpdateFiltersReducer(map))
}
