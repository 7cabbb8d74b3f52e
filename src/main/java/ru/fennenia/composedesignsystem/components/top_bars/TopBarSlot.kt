/*
 * Row-scoped slot content with two shared instances, leading and trailing. Both variants draw
 * nothing and only run the skip check, so either one yields an empty slot.
 */
package ru.fennenia.composedesignsystem.components.top_bars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import functions.Ternary
import kotlin.jvm.internal.Lambda

class TopBarSlot(val variant: Int) : Lambda<Unit>(3), Ternary<RowScope, Composer, Int, Unit> {
    fun renderContent(scope: RowScope, composer: Composer, changed: Int) {
        if (variant == 0) {
            // Leading
            if ((changed and 0x51) == 16) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        } else {
            // Trailing
            if ((changed and 0x51) == 16) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = renderContent(scope, composer, changed)

    companion object {
    @JvmField val leading = TopBarSlot(0)
    @JvmField val trailing = TopBarSlot(1)
    }
}
