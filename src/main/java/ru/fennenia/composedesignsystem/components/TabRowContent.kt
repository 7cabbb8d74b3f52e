/*
 * Draws one tab per entry, each clipped to rounded corners, and marks the entry whose position
 * equals selectedIndex as selected. Each tab gets a TabClickAction that hands that tab to
 * onTabSelected, and its label comes from TabTextContent.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.lowered
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import functions.Binary
import functions.Unary
import theme.ColorPalette

class TabRowContent(
    private val tabs: Array<out TitledItem>,
    private val selectedIndex: Int,
    private val onTabSelected: Unary<TitledItem, Unit>
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // Skip recomposition when inputs are unchanged and the composer allows it
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The position is compared with selectedIndex, so with selectedIndex 1 only the second
            // tab is selected, and an out-of-range value selects none.
            var index = 0
            for (tab in tabs) {
                var param = index
                param++
                val modifier = androidx.compose.ui.Modifier.clip(RoundedCornerShape(8.dp))
                composer.lowered {
                    Tab(index == selectedIndex, TabClickAction(onTabSelected, tab), modifier, text = { TabTextContent(tab)(currentComposer, 0) },
                        selectedContentColor = ColorPalette.accent, unselectedContentColor = ColorPalette.unselected)
                }
                // The counter advances by one per tab, after the current tab has used the old
                // value.
                index = param
            }
        }
    }
}
