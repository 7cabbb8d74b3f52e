/*
 * Callback that sends RefreshChat to the view model each time it is invoked.
 */
package ru.fennenia.support.presentation.chat_screen

class ChatRefreshAction(private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleEvent(RefreshChat())
    }
}
