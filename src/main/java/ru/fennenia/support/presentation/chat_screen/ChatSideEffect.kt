package ru.fennenia.support.presentation.chat_screen

/** One-off effects of the chat screen: clear the input after sending, scroll to the newest message. */
sealed interface ChatSideEffect {
    class ClearInput : ChatSideEffect
    class ScrollToBottom : ChatSideEffect
}
