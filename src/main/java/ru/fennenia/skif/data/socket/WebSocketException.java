/*
 * Checked exception carrying a message, used to close the socket event channel with the reason the
 * connection ended.
 */
package ru.fennenia.skif.data.socket;

import com.google.common.collect.i1_2;

public final class WebSocketException extends Exception {
    public WebSocketException(String message) {
        super(message);
        i1_2.p(message, "message");
    }

    public WebSocketException(String message, int flags) {
        super(message);
    }
}
