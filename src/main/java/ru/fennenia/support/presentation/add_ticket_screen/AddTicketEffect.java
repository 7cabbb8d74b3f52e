/*
 * Abstract, empty base class that NavigateBack, ShowError and ShowSuccess extend.
 */
package ru.fennenia.support.presentation.add_ticket_screen;

public abstract class AddTicketEffect {}
