/*
 * Acts as an (Int) -> Unit callback that passes an attachment index to the view model as
 * RemoveAttachment.
 */
package ru.fennenia.support.presentation.add_ticket_screen

class AttachmentRemovedHandler(
    private val viewModel: AddTicketViewModel
) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        viewModel.onEvent(
            RemoveAttachment(index)
        )
    }
}
