/*
 * Renders one color swatch through AppUtils.IconColorSection, marked selected when it equals
 * selectedColor. Its click handler is a ColorClickLambda bound to this color and kept in the
 * composer's remembered slot, so a tap reports the tapped color to onColorClick.
 */
package ru.calmevo.unitedit.presentation

import androidx.compose.runtime.Composer
import app.settings3.IconColor
import app.ui.screens.AppUtils

internal class ColorItemComposable(
    private val selectedColor: IconColor,
    private val onColorClick: (IconColor) -> Unit,
    private val dirty: Int,
) : (IconColor, Composer, Int) -> Unit {
    override fun invoke(color: IconColor, composer: Composer, intValue: Int) {
        var changedParameter = intValue
        // With no change flag given for color, the composer decides: 4 if color changed, else 2.
        // For example, intValue 16 with an unchanged color gives 18, and 18 and 0b1011011 is 18,
        // so the item skips when the composer allows it.
        if ((intValue and 0b1110) == 0) {
            changedParameter = changedParameter or if (composer.changed(color)) 4 else 2
        }
        // Skip when the item is unchanged and the composer allows skipping.
        if ((changedParameter and 0b1011011) == 0b10010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val isSelected = selectedColor == color
            // Remembered click handler, recreated only when its inputs change.
            composer.startReplaceableGroup(511388516)
            // Both checks run, with a non-short-circuit or, so the composer records each input
            // before the remembered value is read.
            val invalid = composer.changed(onColorClick) or composer.changed(color)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = ColorClickLambda(onColorClick, color)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            AppUtils.IconColorSection(0, color.color, composer, onClick as () -> Unit, isSelected)
        }
    }
}
