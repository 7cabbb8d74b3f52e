/*
 * Acts as a (Uri) -> Unit callback that sends each picked Uri to the view model as AddAttachment.
 */
package ru.fennenia.support.presentation.add_ticket_screen

import android.net.Uri

class AttachmentPickedHandler(
    private val viewModel: AddTicketViewModel
) : Function1<Uri, Unit> {

    override fun invoke(it: Uri) {
        viewModel.onEvent(
            AddAttachment(it)
        )
    }
}
