/*
 * Builds an Orbit intent that adds a picked URI to the ticket's attachments and commits the new
 * list through the attachments reducer.
 */
package ru.fennenia.support.presentation.add_ticket_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

fun <SE : Any> addAttachmentIntent(event: AddAttachment): suspend SimpleSyntax<AddTicketState, SE>.() -> Unit = {
    // Duplicates are ignored and at most five attachments are kept
    if (!state.attachments.contains(event.uri) && state.attachments.size < 5) {
        // A mutable copy is built so the current state's list is never modified in place.
        val list = state.attachments.toMutableList()
        list.add(event.uri)
        reduce(addAttachmentsReducer(list))
    }
}
