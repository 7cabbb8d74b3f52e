/*
 * Offers two shared instances chosen by variant. Variant 0 never draws anything. Every other
 * variant draws TopBarIcons.navigationIcon through ob_2.a with flags 48 and 12 unless the skip
 * check stops it.
 */
package ru.fennenia.composedesignsystem.components.top_bars

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import functions.Binary
import kotlin.jvm.internal.Lambda
import vectors.TopBarIcons

class NavIconContent(val variant: Int) : Lambda<Unit>(2), Binary<Composer, Int, Unit> {
    fun renderIcon(composer: Composer, changed: Int) {
        // In this branch skipToGroupEnd may run, but no drawing follows either way, so the output
        // is empty in both cases.
        if (variant == 0) {
            // Leading
            if ((changed and 0x0b) == 0x02) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        } else {
            // Trailing
            if ((changed and 0x0b) == 0x02) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    // Returning here stops the icon call from running after the group has been
                    // skipped.
                    return
                }
            }
            ob_2.a(TopBarIcons.navigationIcon(), null, null, 0L, composer, 48, 12)
        }
    }
    /**
     * Delegates to renderIcon so that both shared instances use the single variant switch.
     */
    override fun invoke(composer: Composer, changed: Int) = renderIcon(composer, changed)

    companion object {
    @JvmField val leading = NavIconContent(0)
    @JvmField val trailing = NavIconContent(1)
    }
}
