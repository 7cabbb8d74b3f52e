/*
 * Orbit view model for the link list. Its container starts with no selected statuses, a zero count
 * for each of Expired, Active and Planned, false, no selected locator and an empty list, and it
 * runs ViewModelInitLambda on creation. handleIntent turns each intent into one step: it changes
 * the selected locator, posts a side effect or calls a use case. The search text is kept in a
 * separate flow outside the container.
 */
package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.FilterState
import accesslink.state.LinkStatus
import accesslink.state.NoFilter
import androidx.lifecycle.ViewModel
import bridge.FiltersBridgeImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.accesslink.data.repository.LocatorRepositoryImpl
import ru.fennenia.accesslink.domain.usecase.FetchLinkUseCase
import ru.fennenia.accesslink.domain.usecase.FilterStateUseCase
import ru.fennenia.accesslink.domain.usecase.create_link.CreateLinkRepositoryWrapper
import ru.fennenia.accesslink.domain.usecase.filters.CollectFiltersManagerHolder
import ru.fennenia.accesslink.domain.usecase.filters.FilterManagerHolderTwo
import ru.fennenia.accesslink.domain.usecase.filters.UpdateFiltersUseCase
import ru.fennenia.accesslink.domain.usecase.link_list.LinkListRepositoryHolder
import ru.fennenia.accesslink.domain.usecase.link_list.LinkListUseCaseHolder
import ru.fennenia.accesslink.domain.usecase.link_list.SearchLinksUseCase
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory

class LinkListViewModel(
    private val navigator: FilterStateUseCase,
    internal val observeLinksUseCase: LinkListUseCaseHolder,
    internal val refreshLinksUseCase: LinkListRepositoryHolder,
    private val filtersUseCase: UpdateFiltersUseCase,
    private val collectFiltersStateUseCase: CollectFiltersManagerHolder,
    internal val updateFilterUseCase: FilterManagerHolderTwo,
    private val createLinkUseCase: CreateLinkRepositoryWrapper,
    private val selectedTypesUseCase: FetchLinkUseCase,
    private val deleteLinkUseCase: SearchLinksUseCase,
) : ViewModel(), ContainerHost<LinkListState, LinkListEvent> {

    /**
     * Updated directly by SearchQueryChanged, outside the container state and its side effects.
     */
    val searchQuery = MutableStateFlow("")

    /**
     * The onCreate block hands the current state to a new ViewModelInitLambda bound to this view
     * model.
     */
    override val container = container<LinkListState, LinkListEvent>(
        LinkListState(
            emptySet<LinkStatus>(),
            mapOf(
                LinkStatus.Expired to 0,
                LinkStatus.Active to 0,
                LinkStatus.Planned to 0
            ),
            false,
            null,
            emptyList<Any>()
        ),
        onCreate = { ViewModelInitLambda(this@LinkListViewModel)(state) }
    )

    fun handleIntent(intent: OrbitContainerFactory) {
        when (intent) {
            is StatusFilterSelected ->  intent {
                // This is a toggle: a status already in the set is removed, otherwise it is added.
                // With {Active}, tapping Active gives {} and tapping Expired gives {Active,
                // Expired}. The new set goes to filtersUseCase instead of being reduced into state
                // here.
                val selected = state.selectedFilters as Set<LinkStatus>
                filtersUseCase(if (intent.statusFilter in selected) selected - intent.statusFilter else selected + intent.statusFilter)
            }

            is SearchQueryChanged -> searchQuery.update { intent.query }

            is CloseFiltersRequest -> {
                (navigator.bridge as FiltersBridgeImpl).sendFlow(NoFilter())
            }

            is RefreshLinksRequest -> intent {
                // Without a selected locator the intent ends with no effect. Otherwise the
                // locator's id goes to deleteLinkUseCase.search. Success posts ShowFiltersRequest,
                // and failure posts SearchQuery with the exception message, or "Unknown Error"
                // when that message is null.
                val loc = state.selectedLocator ?: return@intent
                val result = deleteLinkUseCase.search(loc.id)
                if (result.isSuccess) {
                    postSideEffect(ShowFiltersRequest())
                } else {
                    result.exceptionOrNull()?.let {
                        postSideEffect(SearchQuery(it.message ?: "Unknown Error"))
                    }
                }
            }

            is CreateLinkClick -> intent {
                // Runs only when a locator is selected. The locator is written into the
                // repository's filterState before LinkClickRequest is posted.
                state.selectedLocator?.let { locator ->
                    (createLinkUseCase.repository as LocatorRepositoryImpl).filterState.update { locator }
                    postSideEffect(LinkClickRequest())
                }
            }

            is LocatorSelected -> intent {
                // The only branch that changes container state, and it replaces just
                // selectedLocator.
                reduce {
                    state.copy(selectedLocator = intent.locator)
                }
            }

            is LinkListEventWrapper -> intent { postSideEffect(intent.event) }

            is ClearFiltersRequest -> intent {
                collectFiltersStateUseCase.manager.updateFilterState(FilterState())
            }
        }
    }

}
