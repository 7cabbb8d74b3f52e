package ru.fennenia.support.presentation.support_screen;

import z.s_2;

public final class TicketOpened extends s_2 {

    /**
     * Stored as given. Any int is accepted, including zero and negatives.
     */
    public final int ticketId;

    public TicketOpened(int ticketId) {
        this.ticketId = ticketId;
    }
}
