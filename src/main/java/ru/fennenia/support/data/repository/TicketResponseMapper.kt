/*
 * Exposes ticket response conversion as a generic (Any?) -> Any? function chosen by an integer
 * mode, with one shared instance per mode.
 */
package ru.fennenia.support.data.repository

import mapper.toTicketModel
import support2.Ticket
import support2.TicketStatus
import ru.fennenia.support.data.dto.TicketResponse

/**
 * Общие преобразования результатов запросов; выполняемое преобразование задаётся [mode].
 */
class TicketResponseMapper(val mode: Int) : (Any?) -> Any? {

    /**
     * Falls back to a placeholder Ticket with -1 numbers, empty strings and UNDER_CONSIDERATION
     * when the response data cannot be converted.
     */
    fun toTicket(response: TicketResponse): Ticket {
        return response.data.toTicketModel()
            ?: Ticket(
                -1,
                "",
                "",
                "",
                TicketStatus.UNDER_CONSIDERATION,
                -1,
                "",
                "",
                "",
                -1,
                "",
                "",
                "",
                -1,
                false
            )
    }

    /**
     * Modes 1 and 2 both convert to Ticket, while mode 3, mode 4 or any other returns Unit; in
     * modes 0 to 2, a non-TicketResponse input throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> value as TicketResponse
            1, 2 -> toTicket(value as TicketResponse)
            else -> Unit
        }
    }

    companion object {
        @JvmField val IDENTITY = TicketResponseMapper(0)
        @JvmField val TO_TICKET = TicketResponseMapper(1)
        @JvmField val TO_TICKET_OR_DEFAULT = TicketResponseMapper(2)
        @JvmField val IGNORE = TicketResponseMapper(3)
        @JvmField val IGNORE_DEFAULT = TicketResponseMapper(4)
    }
}
