/*
 * Restart callback for a composable that ignores the passed int and rebuilds its flags from the
 * stored changed value before calling a_2.l.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.internal.a_2

class ContentRecomposeAction(
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        unused: Int,
    ) {
        // Bit 0 is set on top of the stored flags, so changed 4 becomes 5 before
        // updateChangedFlags adjusts it.
        val flags = changed or 1
        val stableFlags = updateChangedFlags(flags)
        a_2.l(composer, stableFlags)
    }
}
