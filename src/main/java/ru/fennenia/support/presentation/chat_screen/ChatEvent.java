package ru.fennenia.support.presentation.chat_screen;

/** What the ticket chat screen tells ChatViewModel.handleEvent; the subclass says which. */
public abstract class ChatEvent {
}
