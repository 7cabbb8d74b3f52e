/*
 * Runs a paged search over groups. A Pager built from the view model's paging config and a
 * SearchGroupsQuery for the given text feeds MappedGroupsFlow, which emits GroupItem pages to the
 * caller's collector.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.SearchGroupsQuery

class SearchGroupsPagingFlow(
    private val model: SimpleGroupsListViewModel
) {
  public suspend operator fun invoke(collector: FlowCollector<PagingData<GroupItem>>, searchQuery: String) {
    val config: PagingConfig = this@SearchGroupsPagingFlow.model.pagingConfig
    // SearchGroupsQuery serves as the paging source factory, so each new source the pager requests
    // uses the same query.
    val pager = Pager(config, pagingSourceFactory = SearchGroupsQuery(this@SearchGroupsPagingFlow.model.groupSelectUseCase, searchQuery))
    val t = pager.flow as kotlinx.coroutines.flow.Flow<PagingData<ru.fennenia.skif.model.UnitsGroup>>
    // Suspends for as long as the paging flow keeps emitting.
    t.collect(MappedGroupsFlow(collector))
  }
}
