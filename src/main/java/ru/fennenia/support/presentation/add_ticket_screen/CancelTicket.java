/*
 * Field-less AddTicketEvent subclass; its type alone is the signal.
 */
package ru.fennenia.support.presentation.add_ticket_screen;

public final class CancelTicket extends AddTicketEvent {
}
