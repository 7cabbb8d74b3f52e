/*
 * Renders one icon through AppUtils.EventSection, marked selected when its position in icons
 * equals selectedIconIndex. Its click handler is an IconClickLambda kept in the composer's
 * remembered slot, so a tap reports that position to onIconClick.
 */
package ru.calmevo.unitedit.presentation

import androidx.compose.runtime.Composer
import app.ui.screens.AppUtils

internal class IconItemComposable(
    private val icons: List<String>,
    private val selectedIconIndex: Int?,
    private val onIconClick: (Int) -> Unit,
    private val dirty: Int,
) : (String, Composer, Int) -> Unit {
    override fun invoke(icon: String, composer: Composer, intValue: Int) {
        var changedParameter = intValue
        if ((intValue and 0b1110) == 0) {
            changedParameter = changedParameter or if (composer.changed(icon)) 4 else 2
        }
        // Skip when the item is unchanged and the composer allows skipping.
        if ((changedParameter and 0b1011011) == 0b10010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // indexOf returns the first match, so duplicate icon strings share one index, and an
            // icon not in icons gets -1.
            val index = icons.indexOf(icon)
            // A null selectedIconIndex leaves every item unselected.
            val isSelected = selectedIconIndex != null && selectedIconIndex == index
            // Remembered click handler, recreated only when its inputs change.
            composer.startReplaceableGroup(511388516)
            val invalid = composer.changed(onIconClick) or composer.changed(index as Any?)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = IconClickLambda(index, onIconClick)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            // Only the bits masked by 0b1110 are forwarded, the same ones set from
            // composer.changed(icon) above.
            @Suppress("UNCHECKED_CAST")
            AppUtils.EventSection(icon, isSelected, onClick as () -> Unit, composer, changedParameter and 0b1110)
        }
    }
}
