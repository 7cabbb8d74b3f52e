/*
 * ChatEvent holding a RefreshMessagesAction in a field named ticket, stored unchecked.
 */
package ru.fennenia.support.presentation.chat_screen;

public final class TicketLoaded extends ChatEvent {
    public final RefreshMessagesAction ticket;

    public TicketLoaded(RefreshMessagesAction ticket) {
        this.ticket = ticket;
    }
}
