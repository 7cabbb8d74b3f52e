/*
 * Picks one of two fixed composable renderings by type code and exposes two shared instances. Type
 * 0 selects the first branch and any other value selects the second.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

class SlotLambda(private val type: Int) {
    /**
     * Chosen once at construction. Both branches skip when the bits under mask 0b1011 equal 0b10
     * while the composer is skipping.
     */
    val render: (Composer, Int) -> Unit =
        when (type) {
            0 -> { composer: Composer, changed: Int ->
                if ((changed and 0b1011) != 0b10 || !composer.skipping) {
                    kotlinx.coroutines.internal.a_2.q(null, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> { composer: Composer, changed: Int ->
                if ((changed and 0b1011) != 0b10 || !composer.skipping) {
                    // Passes a fixed 24 by 4 dp size modifier.
                    androidx.compose.foundation.layout.u_2.a(
                        Modifier.size(24.dp, 4.dp),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }

    companion object {
        @JvmField val Placeholder = SlotLambda(0).render
        @JvmField val Divider = SlotLambda(1).render
    }
}
