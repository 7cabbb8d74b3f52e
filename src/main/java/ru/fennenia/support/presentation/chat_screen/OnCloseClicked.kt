/*
 * A click callback that passes a new ClearChat event to the view model's handleEvent.
 */
package ru.fennenia.support.presentation.chat_screen

internal class OnCloseClicked(
    private val viewModel: ChatViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.handleEvent(ClearChat())
    }
}
