/*
 * Event carrying a new TextFieldValue for the title, passed with its field name to i1_2.p before
 * being stored.
 */
package ru.fennenia.support.presentation.add_ticket_screen;

import com.google.common.collect.i1_2;

public final class TitleChanged extends AddTicketEvent {
    public final androidx.compose.ui.text.input.TextFieldValue title;

    public TitleChanged(androidx.compose.ui.text.input.TextFieldValue title) {
        super();
        i1_2.p(title, "title");
        this.title = title;
    }
}
