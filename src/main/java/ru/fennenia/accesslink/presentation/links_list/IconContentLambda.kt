/*
 * Holds two stateless Compose content lambdas; each ends its group early when the change flags and
 * composer allow skipping, and otherwise emits content by passing the composer on.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer

object IconContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Masking with 0xB keeps the low change bits: p2 = 2 gives 2, so a skipping composer
        // skips; p2 = 3 gives 3, so the body runs.
        if ((p2 and 0xB) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        val imageVector = org.osmdroid.tileprovider.modules.c_2.H()
        ob_2.a(
            imageVector,
            null,
            null,
            0L,
            p1,
            48,
            12
        )
    }
}

object DefaultContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Same skip check as IconContentLambda.
        if ((p2 and 0xB) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        kotlinx.coroutines.internal.a_2.q(null, p1, 0, 1)
    }
}
