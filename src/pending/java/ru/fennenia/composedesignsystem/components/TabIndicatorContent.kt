package ru.fennenia.composedesignsystem.components

import androidx.compose.material3.pj_2
import androidx.compose.material3.rj_2
import androidx.compose.material3.sj_2
import functions.Ternary
import theme.ColorPalette

class TabIndicatorContent(
    private val selectedIndex: Int
) : Ternary<List<pj_2>, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(tabPositions: List<pj_2>, composer: androidx.compose.runtime.Composer, changed: Int) {
        // selectedIndex must lie in 0 until tabPositions.size, or this throws
        // IndexOutOfBoundsException before anything is drawn.
        val tabPosition = tabPositions[selectedIndex]
        sj_2.a.a(
            androidx.compose.ui.a_2.b(
                androidx.compose.ui.p_2.a,
                androidx.compose.ui.platform.t_2.o,
                rj_2(tabPosition)
            ),
            0.0f,
            ColorPalette.accent,
            composer,
            384,
            2
        )
    }
}
