/*
 * Captures an event, four display flags and three callbacks for height changes, player clicks and
 * clicks. On each run it forwards them in that order with the composer to c_2.j.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import chronology.ChronologyEventProxy
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.c_2

class EventItemContentLambda(
    private val event: ChronologyEventProxy,
    private val isTripsType: Boolean,
    private val isOpened: Boolean,
    private val isOnMap: Boolean,
    private val isMoreInfoSelected: Boolean,
    private val onHeightChange: (Int) -> Unit,
    private val onPlayerClick: (String, String) -> Unit,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The callbacks are passed through as they are, without being called here. changed is not
     * read; only changedFlags or 0x1, through v_2.m, is sent.
     */
    override fun invoke(composer: Composer, changed: Int) {
        c_2.j(
            event,
            isTripsType,
            isOpened,
            isOnMap,
            isMoreInfoSelected,
            onHeightChange,
            onPlayerClick,
            onClick,
            composer,
            v_2.m(changedFlags or 0x1)
        )
    }
}
