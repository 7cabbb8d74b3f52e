package ru.fennenia.support.presentation.chat_screen;

/**
 * Chat event carrying message text, checked before super() runs.
 */
public final class SendMessage extends ChatEvent {
    public final String message;

    public SendMessage(String message) {
        com.google.common.collect.i1_2.p(message, "message");
        super();
        this.message = message;
    }
}
