package ru.fennenia.composedesignsystem.components

import androidx.compose.foundation.layout.m2_2
import androidx.compose.material3.oj_2
import functions.Binary
import functions.Unary
import shapes.CornerShapes
import theme.ColorPalette

class TabRowContent(
    private val tabs: Array<out TitledItem>,
    private val selectedIndex: Int,
    private val onTabSelected: Unary<TitledItem, Unit>
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // Skip recomposition when inputs are unchanged and the composer allows it
        if ((flags and 11) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // index tracks the position of tab in tabs and advances by one after each tab is
            // emitted.
            var index = 0
            // An empty array emits no tabs.
            for (tab in tabs) {
                var param = index
                param++
                val modifier = m2_2.t(
                    androidx.compose.ui.draw.h_2.b(androidx.compose.ui.p_2.a, CornerShapes.rounded(8)),
                    null,
                    3
                )
                oj_2.b(
                    index == selectedIndex,
                    TabClickAction(onTabSelected, tab),
                    modifier,
                    false,
                    kotlin.jvm.internal.k_2.l(composer, -1832582774, TabTextContent(tab)),
                    null,
                    ColorPalette.accent,
                    ColorPalette.unselected,
                    null,
                    composer,
                    14180352,
                    296
                )
                index = param
            }
        }
    }
}
