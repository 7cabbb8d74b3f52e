/*
 * Stores the arguments of a composable call and replays them through a_2.k whenever it is invoked
 * with a Composer, so that call can be run again later as a two-argument callback.
 */
package ru.fennenia.composedesignsystem.components.icons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import functions.Binary
import kotlin.jvm.internal.Lambda

class FilterAnimationContent(
    private val animationDuration: Int,
    private val changed: Int,
    private val default: Int,
    private val isFiltersChoose: Boolean
) : Lambda<Unit>(2), Binary<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is unused; the stored changed gets its lowest bit set (4
        // becomes 5) before updateChangedFlags.
        kotlinx.coroutines.internal.a_2.k(
            animationDuration,
            updateChangedFlags(this@FilterAnimationContent.changed or 1),
            default,
            composer,
            isFiltersChoose
        )
    }
}
