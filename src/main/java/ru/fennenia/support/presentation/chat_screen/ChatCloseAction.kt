/*
 * Zero-argument callback that sends ReturnToList to the view model each time it is called.
 */
package ru.fennenia.support.presentation.chat_screen

class ChatCloseAction(private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleEvent(ReturnToList())
    }
}
