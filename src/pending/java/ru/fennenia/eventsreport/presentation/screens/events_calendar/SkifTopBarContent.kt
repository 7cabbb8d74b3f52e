/*
 * Draws a top bar row with a filters IconButton and an add-event IconButton, each wired to its
 * stored click callback, and skips the group when its inputs allow it.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

class SkifTopBarContent(
    private val onFiltersClick: Function0<Unit>,
    private val dirty: Int,
    private val onAddEventClick: Function0<Unit>,
    private val isFiltersAvailable: Boolean,
    private val isFiltersChoose: Boolean
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Buttons are emitted filters first, then add event, which fixes their order in the row.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Masking with 81 keeps bits 0, 4 and 6 of changed. The body is skipped only when those
        // bits equal 16 and the composer is skipping, so changed 16 can skip while 17 always runs.
        if ((changed and 81) != 16 || !composer.skipping) {
            // The filters icon content is wrapped with the captured flags, so its chip state
            // follows isFiltersAvailable and isFiltersChoose.
            IconButton(
                this.onFiltersClick,
                null,
                false,
                null,
                null,
                composableLambda(
                    composer,
                    -1405742246, true,
                    FiltersChipsContent(
                        dirty = dirty,
                        isFiltersAvailable = isFiltersAvailable,
                        isFiltersChoose = isFiltersChoose
                    )
                ),
                composer,
                dirty shr 9 and 14 or 196608,
                30
            )
            // Each button takes dirty shifted down and masked with 14, by shr 9 above and shr 12
            // here, then or'd with 196608. For example, dirty 8192 gives 2, which or'd with 196608
            // is 196610.
            IconButton(
                this.onAddEventClick,
                null,
                false,
                null,
                null,
                EventsCalendarComposableSingletons.addEventIcon,
                composer,
                dirty shr 12 and 14 or 196608,
                30
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
