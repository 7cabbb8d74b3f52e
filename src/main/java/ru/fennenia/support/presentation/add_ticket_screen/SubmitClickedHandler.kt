/*
 * No-argument callback that sends a new SubmitTicket event to the view model each time it is
 * invoked.
 */
package ru.fennenia.support.presentation.add_ticket_screen

class SubmitClickedHandler(
    private val viewModel: AddTicketViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onEvent(
            SubmitTicket()
        )
    }
}
