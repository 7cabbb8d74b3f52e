package ru.fennenia.support.presentation.chat_screen;

import android.net.Uri;

/**
 * Chat event carrying one attachment uri, checked right after super() runs.
 */
public final class AttachmentAdded extends ChatEvent {
    public final Uri uri;

    public AttachmentAdded(Uri uri) {
        super();
        com.google.common.collect.i1_2.p(uri, "uri");
        this.uri = uri;
    }
}
