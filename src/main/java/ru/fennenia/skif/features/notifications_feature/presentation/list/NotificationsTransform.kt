/*
 * Turns a search text and company pair into paged notifications. Each call builds a fresh Pager
 * from the view model's paging config and a NotificationsSearchQuery source factory, then forwards
 * every PagingData it emits into the collector.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.list

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.Notification

internal class NotificationsTransform(
    private val viewModel: NotificationsListViewModel
):
    suspend (FlowCollector<PagingData<Notification>>, Pair<String, Company>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<Notification>>, pair: Pair<String, Company>) {
        val queryText = pair.first
        val company = pair.second
        val pager = Pager(
            viewModel.pagingConfig,
            pagingSourceFactory = NotificationsSearchQuery(
                viewModel,
                company,
                queryText
            )
        ).flow
        // emitAll suspends until the pager flow completes or the collecting coroutine is
        // cancelled.
        collector.emitAll(pager)
    }
}
