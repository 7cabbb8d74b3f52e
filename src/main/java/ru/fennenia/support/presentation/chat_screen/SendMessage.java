package ru.fennenia.support.presentation.chat_screen;

/**
 * Chat event carrying message text, checked right after super() runs.
 */
public final class SendMessage extends ChatEvent {
    public final String message;

    public SendMessage(String message) {
        super();
        com.google.common.collect.i1_2.p(message, "message");
        this.message = message;
    }
}
