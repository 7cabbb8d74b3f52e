/*
 * Captures an event, its opened, trips and extend-icon flags, and the player click callback. On
 * each run it hands them in that order with the composer to c_2.k.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import chronology.ChronologyEventProxy
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.c_2

class EventExtendIconLambda(
    private val event: ChronologyEventProxy,
    private val isOpened: Boolean,
    private val isTripsType: Boolean,
    private val isNeedShowExtendIcon: Boolean,
    private val onPlayerClick: (String, String) -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * changed is not read; the stored changedFlags, with bit 0 set, go through v_2.m instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        c_2.k(
            event,
            isOpened,
            isTripsType,
            isNeedShowExtendIcon,
            onPlayerClick,
            composer,
            v_2.m(changedFlags or 0x1)
        )
    }
}
