/*
 * Two-string callback that discards both arguments and does nothing.
 */
package ru.fennenia.annotation.presentation.components.event_items

object IgnoreStringsLambda : Function2<String, String, Unit> {
    override fun invoke(first: String, second: String) {
    }
}
