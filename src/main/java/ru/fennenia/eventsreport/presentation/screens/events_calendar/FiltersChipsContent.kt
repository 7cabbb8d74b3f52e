/*
 * Calls a_2.k with isFiltersChoose and bits taken from dirty, but only when isFiltersAvailable is
 * true and recomposition is not skipped.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.runtime.Composer
import kotlinx.coroutines.internal.a_2

class FiltersChipsContent(
    private val dirty: Int,
    private val isFiltersAvailable: Boolean,
    private val isFiltersChoose: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            if (this.isFiltersAvailable) {
                // For dirty = 48, 48 shr 3 is 6, and 6 and 14 is 6.
                a_2.k(0, dirty shr 3 and 14, 2, composer, this.isFiltersChoose)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
