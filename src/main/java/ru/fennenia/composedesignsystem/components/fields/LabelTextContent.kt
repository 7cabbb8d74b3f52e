/*
 * Composable slot that renders the captured label string through ul.b.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer

class LabelTextContent(
    private val label: String,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // This is the same skip check as the other slots: masked flags of 2 on a skipping composer
        // reuse the earlier output.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only bits 25 to 27 of dirty reach the call. For example, dirty = 0x0F000000 gives 15
            // after the shift and 14 after the mask, because the low bit is dropped.
            ul.b(
                label,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                dirty shr 24 and 14,
                0,
                131070
            )
        }
    }
}
