/*
 * Forwards an index to the view model as a MessageSelected event.
 */
package ru.fennenia.support.presentation.chat_screen

class RemoveAttachmentHandler(private val viewModel: ChatViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.handleEvent(MessageSelected(index))
    }
}
