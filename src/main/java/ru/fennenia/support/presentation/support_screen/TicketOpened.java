/*
 * Screen event that carries a single int ticket id, fixed when it is built.
 */
package ru.fennenia.support.presentation.support_screen;


public final class TicketOpened extends SupportScreenEvent {

    public final int ticketId;

    public TicketOpened(int ticketId) {
        this.ticketId = ticketId;
    }
}
