/*
 * Wraps a placeholder string as a (Composer, Int) content lambda; invoking it either skips its
 * group or hands the string to ul.b with fixed null, zero and false arguments.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer

class PlaceholderTextContent2(
    private val placeHolder: String,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // dirty shr 9 and 14 moves bits 10 to 12 of dirty down to positions 1 to 3; for dirty
            // 1024 it gives 2.
            ul.b(
                placeHolder,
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
                dirty shr 9 and 14,
                0,
                131070
            )
        }
    }
}
