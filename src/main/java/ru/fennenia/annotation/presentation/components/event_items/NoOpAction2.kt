/*
 * Second no-argument callback object whose invocation has no effect.
 */
package ru.fennenia.annotation.presentation.components.event_items

object NoOpAction2 : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
