/*
 * Immutable value holding the ticket form's title and description as TextFieldValue plus a list of
 * attachment Uris, with equality, hashing and text built from all three fields.
 */
package ru.fennenia.support.presentation.add_ticket_screen;

import com.google.common.collect.i1_2;

import java.util.List;

public final class AddTicketState {
    public final List<android.net.Uri> attachments;
    public final androidx.compose.ui.text.input.TextFieldValue description;
    public final androidx.compose.ui.text.input.TextFieldValue title;

    /**
     * Passes each argument with its field name to i1_2.p before storing it; the list reference is
     * kept as given, so later changes to that list show through this state.
     */
    public AddTicketState(androidx.compose.ui.text.input.TextFieldValue title, androidx.compose.ui.text.input.TextFieldValue description, List<android.net.Uri> attachments) {
        i1_2.p(title, "title");
        i1_2.p(description, "description");
        i1_2.p(attachments, "attachments");
        this.title = title;
        this.description = description;
        this.attachments = attachments;
    }

    // Bits of i mark which values are taken from addTicketState instead of the arguments.
    public static AddTicketState copy$default(AddTicketState addTicketState, androidx.compose.ui.text.input.TextFieldValue title, androidx.compose.ui.text.input.TextFieldValue description, List<android.net.Uri> list, int i) {
        // With i = 5 (bits 1 and 4), title and attachments come from addTicketState and only the
        // passed description is used; with i = 0 all three arguments are used unchanged.
        if ((i & 1) != 0) {
            title = addTicketState.title;
        }
        if ((i & 2) != 0) {
            description = addTicketState.description;
        }
        if ((i & 4) != 0) {
            list = addTicketState.attachments;
        }
        // Throws NullPointerException for a null addTicketState even when i is 0 and no field was
        // read above.
        addTicketState.getClass();
        i1_2.p(title, "title");
        i1_2.p(description, "description");
        i1_2.p(list, "attachments");
        return new AddTicketState(title, description, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTicketState)) {
            return false;
        }
        AddTicketState addTicketState = (AddTicketState) other;
        return i1_2.d(this.title, addTicketState.title) && i1_2.d(this.description, addTicketState.description) && i1_2.d(this.attachments, addTicketState.attachments);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in title, description, attachments order with multiplier 31; hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.attachments.hashCode();
    }

    @Override
    public final String toString() {
        return "AddTicketState(title=" + this.title + ", description=" + this.description + ", attachments=" + this.attachments + ")";
    }
}
