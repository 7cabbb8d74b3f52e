/*
 * Wraps sending a SubmitTicket event into a no-argument callback.
 */
package ru.fennenia.support.presentation.add_ticket_screen

fun submitTicketAction(viewModel: AddTicketViewModel): () -> Unit = {
    viewModel.onEvent(SubmitTicket())
}
