/*
 * Effect that asks the paged ticket list to reload from the start each time it runs.
 */
package ru.fennenia.support.presentation.support_screen

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import support2.Ticket

internal class TicketsRefreshEffect(private val tickets: LazyPagingItems<Ticket>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { tickets.refresh() }
}
