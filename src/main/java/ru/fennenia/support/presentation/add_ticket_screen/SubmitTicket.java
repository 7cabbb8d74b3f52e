/*
 * Field-less AddTicketEvent subclass; instances carry no values at all.
 */
package ru.fennenia.support.presentation.add_ticket_screen;

public final class SubmitTicket extends AddTicketEvent {
}
