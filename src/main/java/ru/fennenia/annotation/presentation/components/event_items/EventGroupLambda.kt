/*
 * Captures an event with its grouping flags, the reveal, content, player-click and item-click
 * callbacks, and two flag words. On each run it forwards all of them in that order to c_2.r with
 * the composer.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import chronology.ChronologyEventProxy
import chronology.GroupedItemFlags
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.c_2

class EventGroupLambda(
    private val isMoreOneEventInGroup: Boolean,
    private val event: ChronologyEventProxy,
    private val flags: GroupedItemFlags,
    private val onGroupRevealed: () -> Unit,
    private val content: (Boolean, Composer, Int) -> Unit,
    private val onPlayerClick: (String, String) -> Unit,
    private val onItemClick: (Boolean, Boolean) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * changed is ignored. changedFlags gets bit 0 set and goes through v_2.m, while defaultFlags
     * is passed on as stored, as the last argument.
     */
    override fun invoke(composer: Composer, changed: Int) {
        c_2.r(
            isMoreOneEventInGroup,
            event,
            flags,
            onGroupRevealed,
            content,
            onPlayerClick,
            onItemClick,
            composer,
            v_2.m(changedFlags or 0x1),
            defaultFlags
        )
    }
}
