/*
 * Wraps a no-argument callback, so invoking this object just runs onCordsClick once.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

class CordsClickAction(private val onCordsClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCordsClick.invoke()
    }
}
