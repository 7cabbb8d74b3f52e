/*
 * Draws a button label inside a row. When recomposition is not skipped, buttonText and the label
 * text style are passed to ul.b, together with bits taken from the captured dirty value.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import theme.TextStyles

class ButtonLabelContent(
    private val buttonText: String,
    private val dirty: Int
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // With changed = 16, 16 and 81 is 16, so the label is skipped only if composer.skipping is
        // true. With changed = 17 the result is 17, so the label is always redrawn.
        if ((changed and 81) != 16 || !composer.skipping) {
            // For dirty = 48, 48 shr 3 is 6, and 6 and 14 is 6.
            ul.b(
                this.buttonText,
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
                TextStyles.labelTextStyle.labelStyle,
                composer,
                dirty shr 3 and 14,
                0,
                65534
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
