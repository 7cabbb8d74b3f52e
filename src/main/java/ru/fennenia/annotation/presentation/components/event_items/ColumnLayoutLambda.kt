/*
 * Holds three position flags, isOpened and the column height, all fixed at construction. On each
 * run it passes them with the composer to c_2.U, together with changedFlags or 0x1 passed through
 * v_2.m.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.c_2

class ColumnLayoutLambda(
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val isOpened: Boolean,
    private val isGroupParent: Boolean,
    private val columnHeight: Int,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The changed argument is not read, so every invocation sends the same stored flags with bit 0
     * forced on.
     */
    override fun invoke(composer: Composer, changed: Int) {
        c_2.U(
            isFirst,
            isLast,
            isOpened,
            isGroupParent,
            columnHeight,
            composer,
            v_2.m(changedFlags or 0x1)
        )
    }
}
