/*
 * Forwards an id to the view model wrapped in a RetryMessage event.
 */
package ru.fennenia.support.presentation.chat_screen

class SelectMessageHandler(private val viewModel: ChatViewModel) : (Int) -> Unit {
    override fun invoke(id: Int) {
        viewModel.handleEvent(RetryMessage(id))
    }
}
