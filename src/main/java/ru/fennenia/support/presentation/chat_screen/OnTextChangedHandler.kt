/*
 * Returns a callback that forwards each text value as a SendMessage event.
 */
package ru.fennenia.support.presentation.chat_screen

fun OnTextChangedHandler(viewModel: ChatViewModel): (String) -> Unit = { text ->
    viewModel.handleEvent(SendMessage(text))
}
