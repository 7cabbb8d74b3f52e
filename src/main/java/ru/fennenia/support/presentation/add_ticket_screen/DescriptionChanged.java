/*
 * Event carrying a new TextFieldValue for the description; the constructor passes it with its
 * field name to i1_2.p before storing it.
 */
package ru.fennenia.support.presentation.add_ticket_screen;

import com.google.common.collect.i1_2;

public final class DescriptionChanged extends AddTicketEvent {
    public final androidx.compose.ui.text.input.TextFieldValue description;

    public DescriptionChanged(androidx.compose.ui.text.input.TextFieldValue description) {
        super();
        i1_2.p(description, "description");
        this.description = description;
    }
}
