/*
 * AddTicketEvent holding an int index, stored with no range check.
 */
package ru.fennenia.support.presentation.add_ticket_screen;

public final class RemoveAttachment extends AddTicketEvent {
    public final int index;

    public RemoveAttachment(int index) {
        this.index = index;
    }
}
