/*
 * AddTicketEffect carrying a message string, stored exactly as passed.
 */
package ru.fennenia.support.presentation.add_ticket_screen;

public final class ShowError extends AddTicketEffect {
    public final String message;

    public ShowError(String message) {
        this.message = message;
    }
}
