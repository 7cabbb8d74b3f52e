/*
 * Captures the parameters of one event item so they can be rendered later as a composable function
 * of a Composer and an int. Invoking it forwards every captured value plus the composer to c_2.l
 * and ignores changedFlags.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.reflect.jvm.internal.impl.types.c_2
import chronology.ChronologyEventProxy

class EventItemContent(
    private val event: ChronologyEventProxy,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val isOnMap: Boolean,
    private val isMoreInfoSelected: Boolean,
    private val onPlayerClick: (String, String) -> Unit,
    private val onItemClick: (Boolean, Boolean) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured changed value gets its lowest bit forced on before v_2.m converts it.
        c_2.l(
            event,
            isFirst,
            isLast,
            isOnMap,
            isMoreInfoSelected,
            onPlayerClick,
            onItemClick,
            composer,
            v_2.m(changed or 1)
        )
    }
}
