/*
 * Holds the values for one event row and replays them into c_2.e when invoked with a Composer,
 * ignoring the changedFlags argument. Both colors travel as raw Long values.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.reflect.jvm.internal.impl.types.c_2
import chronology.ChronologyEventProxy

class EventItemRowContent(
    private val animatedColor: Long,
    private val isOpened: Boolean,
    private val isNeedShowExtendIcon: Boolean,
    private val from: String,
    private val event: ChronologyEventProxy,
    private val additionalMessage: String,
    private val textColor: Long,
    private val onItemClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit of the captured changed value is set before v_2.m converts it.
        c_2.e(
            animatedColor,
            isOpened,
            isNeedShowExtendIcon,
            from,
            event,
            additionalMessage,
            textColor,
            onItemClick,
            composer,
            v_2.m(changed or 1)
        )
    }
}
