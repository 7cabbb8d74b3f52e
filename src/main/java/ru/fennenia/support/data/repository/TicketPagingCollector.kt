/*
 * Adapts each page of ticket replies into dated items before forwarding it to sourceFlow. Each
 * page is mapped, given date separators and then has its message files resolved.
 */
package ru.fennenia.support.data.repository

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.support.data.dto.TicketReplyDto
import support2.DatedItem

internal class TicketPagingCollector(
    private val sourceFlow: FlowCollector<PagingData<DatedItem>>,
    private val repository: SupportRepository,
    private val pageSize: String
) : FlowCollector<PagingData<TicketReplyDto>> {

    override suspend fun emit(value: PagingData<TicketReplyDto>) {
        // Separators are computed between already-mapped DatedItems, and FULLY_COMPLETE adds end
        // separators only once that end has no more pages. The final map runs after insertion, so
        // it also sees separator items.
        val data = value.map(TicketReplyMapping(repository, pageSize)::map)
            .insertSeparators(TerminalSeparatorType.FULLY_COMPLETE, DateSeparatorFactory(repository)::create)
            .map(ResolveMessageFiles(repository)::resolve)
        sourceFlow.emit(data)
    }
}
