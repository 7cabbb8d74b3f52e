/*
 * Replays a c_2.P call with the stored back handler and optional actions slot each time it is
 * invoked, acting as a two-argument composable callback.
 */
package ru.fennenia.composedesignsystem.components.top_bars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import functions.Binary
import functions.Thunk
import functions.Ternary
import kotlin.jvm.internal.Lambda

class TopBarWithBack(
    private val onBackPressed: Thunk<Unit>,
    private val actions: Ternary<RowScope, Composer, Int, Unit>?,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Binary<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // actions may be null and is passed on as it is; the stored changed gets its low bit set
        // before updateChangedFlags, and the changed argument of invoke is not read.
        kotlin.reflect.jvm.internal.impl.types.c_2.P(
            onBackPressed,
            actions,
            composer,
            updateChangedFlags(this@TopBarWithBack.changed or 1),
            default
        )
    }
}
