/*
 * Replays c_2.O with a title, a click handler, optional actions and two colors stored as Long
 * values, so a titled top bar can be run again as a two-argument callback.
 */
package ru.fennenia.composedesignsystem.components.top_bars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import functions.Binary
import functions.Ternary
import functions.Thunk
import kotlin.jvm.internal.Lambda

class TopBarWithTitle(
    private val title: String,
    private val onClick: Thunk<Unit>,
    private val actions: Ternary<RowScope, Composer, Int, Unit>?,
    private val iconTint: Long,
    private val backgroundColor: Long,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Binary<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Like TopBarWithBack, it uses its own stored changed with the lowest bit set (6 becomes
        // 7) for updateChangedFlags, and forwards default unchanged.
        kotlin.reflect.jvm.internal.impl.types.c_2.O(
            title,
            onClick,
            actions,
            iconTint,
            backgroundColor,
            composer,
            updateChangedFlags(this@TopBarWithTitle.changed or 1),
            default
        )
    }
}
