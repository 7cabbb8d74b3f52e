/*
 * Draws the reset label text in the palette's error color and label style at medium weight. It
 * skips when the change bits under mask 81 equal 16 while the composer is skipping.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.res.stringResource
import designtokens.ColorPalette
import designtokens.TextStyles
import ru.fennenia.skif.R

class ResetButtonTextLambda : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) != 16 || !composer.skipping
        ) composer.lowered { Text(
            text = stringResource(R.string.title_reset),
            color = ColorPalette.error,
            style = TextStyles.labelTextStyle,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
        ) } else composer.skipToGroupEnd()
    }

    companion object {
        /**
         * One shared instance serves every caller, since the class holds no fields.
         */
        @JvmField val resetButton = ResetButtonTextLambda()
    }
}
