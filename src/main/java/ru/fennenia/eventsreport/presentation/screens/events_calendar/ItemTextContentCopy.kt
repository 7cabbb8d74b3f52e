/*
 * Does the same work as ItemTextContent over a list of EventDayItem. Each call casts its four
 * untyped arguments to a LazyItemScope, an index, a Composer and change flags, and builds a dirty
 * mask. It then either skips the group or passes the item's URL with a 32 dp size modifier to
 * c_2.K.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.reflect.jvm.internal.impl.types.c_2
import report.EventDayItem
import androidx.compose.ui.unit.dp

class ItemTextContentCopy(
    private val items: List<EventDayItem>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val lazyItem = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val dirty = if ((changed and 14) == 0) {
            val isChanged = composer.changed(lazyItem)
            (if (isChanged) 4 else 2) or changed
        } else {
            changed
        }
        composer.let { comp ->
            (if ((changed and 112) == 0) dirty or (if (comp.changed(index)) 32 else 16) else dirty)
                .let {
                    if ((it and 731) == 146 && comp.skipping) {
                        comp.skipToGroupEnd()
                    } else {
                        // The index must lie within items, otherwise the list read throws.
                        val item = items[index]
                        val text = item.original?.url ?: item.small?.url
                        if (text != null) {
                            c_2.K(
                                text,
                                Modifier.size(32.dp),
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0,
                                comp,
                                48,
                                252
                            )
                        }
                    }
                }
        }
        return Unit
    }
}
