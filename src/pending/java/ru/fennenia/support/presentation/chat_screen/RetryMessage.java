package ru.fennenia.support.presentation.chat_screen;

/**
 * Chat event carrying a list position; it is not range-checked here.
 */
public final class RetryMessage extends flow.FlowExtensions {
    public final int position;

    public RetryMessage(int position) {
        this.position = position;
    }
}
