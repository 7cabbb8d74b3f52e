package ru.fennenia.support.presentation.add_ticket_screen;

import android.net.Uri;

import com.google.common.collect.i1_2;

/**
 * Event carrying one attachment uri; the uri is checked right after super() runs.
 */
public final class AddAttachment extends AddTicketEvent {
    public final Uri uri;

    public AddAttachment(Uri uri) {
        super();
        i1_2.p(uri, "uri");
        this.uri = uri;
    }
}
