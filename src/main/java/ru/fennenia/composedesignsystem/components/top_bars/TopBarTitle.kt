/*
 * Renders the top bar title through ul.b in TextStyles.subheading1Bold, unless Compose lets it
 * skip.
 */
package ru.fennenia.composedesignsystem.components.top_bars

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import functions.Binary
import kotlin.jvm.internal.Lambda
import theme.TextStyles

class TopBarTitle(private val title: String, private val dirty: Int) : Lambda<Unit>(2),
    Binary<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only bits 1 to 3 of dirty pass to ul.b through the 0x0e mask; for example dirty = 0x1f
        // becomes 0x0e.
        if ((changed and 0x0b) != 0x02 || !composer.skipping) {
            // Single line, ellipsized
            ul.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                TextStyles.subheading1Bold, composer, dirty and 0x0e, 3120, 55294
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
