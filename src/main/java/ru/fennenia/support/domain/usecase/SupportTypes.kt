package ru.fennenia.support.domain.usecase

/** An attachment picked for a ticket: its content Uri, as SupportRepository.replyToTicket uploads it. */
typealias MediaResult = android.net.Uri

/** The opened ticket as GET helpdesk/tickets/{id} answers it. */
typealias SenderGetTicket = ru.fennenia.support.data.dto.TicketResponse
