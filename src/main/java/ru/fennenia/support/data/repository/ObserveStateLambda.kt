package ru.fennenia.support.data.repository

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import support2.SupportAction

/**
 * Наблюдение за событиями и обновление списка тикетов при получении события с идентификатором тикета.
 */
suspend fun SupportRepository.observeState() {
    scopeProvider.status.collectLatest { status ->
        if (status.id == -1) return@collectLatest

        // A failed fetch drops the event. messageEvents fires only after the ticket is stored.
        val t = fetchTicket(status.id).getOrNull() ?: return@collectLatest
        ticketsState.update { state ->
            state + (t.id to t)
        }
        scopeProvider.update(SupportAction())

        messageEvents.emit(status)
    }
}
