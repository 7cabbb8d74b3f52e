/*
 * Shared no-argument callback object; invoking it has no effect whatsoever.
 */
package ru.fennenia.annotation.presentation.components.event_items

object EmptyAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
