/*
 * Draws the right button's label through ul.b in the button label style, reading its colour from a
 * State on each run unless the composer lets the group be skipped.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ul
import androidx.compose.runtime.State
import functions.Ternary
import theme.TextStyles

class RightButtonTextContent(
    private val rightButtonText: String,
    private val dirty: Int,
    private val rightTextColor: State<*>
) : Ternary<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Skip recomposition when inputs are unchanged and the composer allows it
        if ((changed and 81) == 16 && composer.skipping) {
            // On this path rightTextColor is not read at all.
            composer.skipToGroupEnd()
        } else {
            // The State must hold a Color or the cast throws; the flags argument is (dirty shr 12)
            // and 14, e.g. dirty 12288 gives 3, then 2.
            ul.b(
                rightButtonText,
                null,
                (rightTextColor.value as androidx.compose.ui.graphics.Color).value.toLong(),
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
                TextStyles.LabelTextStyle.buttonLabel,
                composer,
                dirty shr 12 and 14,
                0,
                65530
            )
        }
    }
}
