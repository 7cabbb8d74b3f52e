/*
 * ChatEvent holding an int position, stored with no range check.
 */
package ru.fennenia.support.presentation.chat_screen;

public final class RetryMessage extends ChatEvent {
    public final int position;

    public RetryMessage(int position) {
        this.position = position;
    }
}
