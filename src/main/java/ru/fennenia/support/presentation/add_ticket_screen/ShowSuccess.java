/*
 * Field-less AddTicketEffect subclass with no data of its own.
 */
package ru.fennenia.support.presentation.add_ticket_screen;

public final class ShowSuccess extends AddTicketEffect {}
