package ru.fennenia.accesslink.presentation.links_list

import androidx.datastore.core.y_2
import kotlinx.coroutines.flow.q_2
import org.orbitmvi.orbit.syntax.simple.k_2
import ru.fennenia.accesslink.data.repository.FiltersRepositoryImpl

/**
 * Reordering these intents changes their start order: state observation, then filter loading, link
 * loading and paged locator collection.
 */
class ViewModelInitLambda(
    private val viewModel: LinkListViewModel,
) : Function1<LinkListState, Unit> {
    override fun invoke(it: LinkListState) {
        k_2.a(viewModel, true, ObserveStateSuspend(viewModel, null))
        k_2.a(viewModel, true, LoadFiltersSuspend(viewModel, null))
        val task = LoadLinksSuspend(viewModel, null)
        k_2.a(viewModel, true, task)

        // Collects the paged locators inside the intent's syntax scope
        k_2.a(viewModel, true) {
            // The cast throws ClassCastException if bridge is any other repository type.
            val flow = (viewModel.updateFilterUseCase.bridge as FiltersRepositoryImpl).pagingLocators()
            val flow2 = y_2(flow, 0xF)
            val collectTask = PagingCollectAction(this, null)
            q_2.j(flow2, collectTask)
        }
    }
}
