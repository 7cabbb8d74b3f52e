/*
 * ChatEffect carrying a message string, stored exactly as passed.
 */
package ru.fennenia.support.presentation.chat_screen;

public final class ShowChatError extends ChatEffect {
    public final String message;

    public ShowChatError(String message) {
        this.message = message;
    }
}
