package ru.fennenia.support.presentation.add_ticket_screen;

/** What the new-ticket screen tells AddTicketViewModel.onEvent; the subclass says which. */
public abstract class AddTicketEvent {
}
