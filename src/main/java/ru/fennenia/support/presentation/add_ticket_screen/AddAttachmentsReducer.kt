/*
 * Produces a reducer that swaps in the given attachment list while copying every other state field
 * unchanged.
 */
package ru.fennenia.support.presentation.add_ticket_screen

import android.net.Uri
import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun addAttachmentsReducer(list: List<Uri>): SimpleContext<AddTicketState>.() -> AddTicketState = {
    state.copy(attachments = list)
}
