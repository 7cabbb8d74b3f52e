/*
 * Shows the multiplier at the shared current index as an accent label, so the label follows
 * MultiplierClickHandler when it moves the index.
 */
package ru.fenneNia.trackplayer.presentation.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import theme.ColorPalette
import theme.TextStyles

/**
 * Текст кнопки с текущим множителем, например «2x».
 */
class MultiplierButtonContent(
    private val multipliers: List<Int>,
    private val currentMultiplierIndex: MutableIntState,
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Reading intValue during composition ties this text to the index state; an empty list or
        // an index outside multipliers throws IndexOutOfBoundsException.
        Text(
            text = "${multipliers[currentMultiplierIndex.intValue]}x",
            color = ColorPalette.accent,
            style = TextStyles.typography.labelTextStyle,
        )
    }
}
