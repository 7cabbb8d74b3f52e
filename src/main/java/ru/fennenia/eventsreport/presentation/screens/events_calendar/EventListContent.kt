/*
 * Fills a LazyListScope with one item per event and composes EventCalendarItem for each one, so
 * that tapping a row reaches onItemClick. The item body is a composable lambda that reads the slot
 * index and change flags from its untyped arguments. It may skip recomposition, and otherwise
 * builds an EventClickLambda from the index, the list and the callback.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import report.ReportEvent

class EventListContent(
    private val events: List<ReportEvent>,
    private val onItemClick: (ReportEvent) -> Unit,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val lazyListScope = p1 as LazyListScope
        // Passing null as the key means items are tracked by position only.
        lazyListScope.items(
            events.size,
            null,
            itemContent = composableLambdaInstance(772339380, true, { _: Any?, p2: Any?, p3: Any?, p4: Any? ->
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var newChanged = changed

                // If the caller left the index bits unset, the composer compares the index with
                // its remembered value: 32 marks it changed and 16 marks it unchanged.
                if ((changed and 112) == 0) {
                    newChanged = newChanged or if (composer.changed(index))
                        32
                    else
                        16
                }
                if ((newChanged and 721) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val event = events[index]
                    // The click lambda gets the index and the whole list rather than the single event.
                    val onClick = EventClickLambda(index, events, onItemClick)
                    EventCalendarItem(event, onClick, composer, 8)
                }
            }) as @Composable LazyItemScope.(Int) -> Unit
        )
        return Unit
    }
}
