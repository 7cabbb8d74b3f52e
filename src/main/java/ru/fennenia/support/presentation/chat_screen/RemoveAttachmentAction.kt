/*
 * Binds a fixed index to an index callback, turning it into a no-argument click handler.
 */
package ru.fennenia.support.presentation.chat_screen

class RemoveAttachmentAction(
    private val index: Int,
    private val onRemoveUri: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onRemoveUri(index)
    }
}
