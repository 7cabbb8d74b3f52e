/*
 * Wraps a no-argument callback and forwards each invocation straight to it.
 */
package ru.fennenia.annotation.presentation.components.event_items

class ItemClickInvoker(
    private val onItemClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onItemClick()
    }
}
