/*
 * ChatEvent holding an int index, stored with no range check.
 */
package ru.fennenia.support.presentation.chat_screen;

public final class MessageSelected extends ChatEvent {
    public final int index;

    public MessageSelected(int index) {
        this.index = index;
    }
}
