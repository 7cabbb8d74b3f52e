/*
 * Captures timeline column parameters and forwards them to c_2.m when invoked with a Composer,
 * ignoring changedFlags.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.reflect.jvm.internal.impl.types.c_2

class TimelineColumnContent(
    private val columnHeight: Int,
    private val changed: Int,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val isOpen: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The argument order differs from the constructor: the three flags come first, then
        // columnHeight, then the composer and the converted mask.
        c_2.m(
            isFirst,
            isLast,
            isOpen,
            columnHeight,
            composer,
            v_2.m(changed or 1)
        )
    }
}
