/*
 * Draws a tab row indicator under the tab at a fixed selectedIndex, placed using the list of tab
 * positions passed in.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier
import functions.Ternary
import theme.ColorPalette

class TabIndicatorContent(
    private val selectedIndex: Int
) : Ternary<List<TabPosition>, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(tabPositions: List<TabPosition>, composer: androidx.compose.runtime.Composer, changed: Int) {
        // selectedIndex must lie in 0 until tabPositions.size, or this throws
        // IndexOutOfBoundsException before anything is drawn.
        val tabPosition = tabPositions[selectedIndex]
        // tabIndicatorOffset moves and sizes the indicator to match that tab's left edge and
        // width, and the colour is always ColorPalette.accent.
        composer.lowered { TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPosition), color = ColorPalette.accent) }
    }
}
