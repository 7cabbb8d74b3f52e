/*
 * Turns a Unit trigger flow into paged ticket replies for one ticket by building a new Pager for
 * each trigger.
 */
package ru.fennenia.support.data.repository

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import ru.fennenia.support.data.dto.TicketReplyDto
import ru.fennenia.support.data.remote.TicketRepliesPagingSource

// Restarts paging of the ticket replies on every trigger
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<Unit>.flatMapToTicketReplies(
    repository: SupportRepository,
    authKey: String,
    id: Int
): Flow<PagingData<TicketReplyDto>> =
    flatMapLatest {
        // Pages hold 30 replies with no placeholders, and flatMapLatest cancels the previous
        // Pager's flow as soon as a new trigger arrives.
        Pager(PagingConfig(pageSize = 30, enablePlaceholders = false)) {
            TicketRepliesPagingSource(repository.remote, authKey, id)
        }.flow
    }
