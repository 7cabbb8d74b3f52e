/*
 * Callback that sends RefreshChat to the view model, the same event ChatRefreshAction sends.
 */
package ru.fennenia.support.presentation.chat_screen

class ChatOpenAction(private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleEvent(RefreshChat())
    }
}
