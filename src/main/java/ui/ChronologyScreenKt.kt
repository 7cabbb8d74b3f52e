package ui

import androidx.compose.runtime.Composer
import chronology.ChronologyEventProxy
import chronology.ChronologyGroupedItem
import chronology.SummariesData

/** The names the compiled lambdas call these by (the file's facade). */
object ChronologyScreenKt {
    @JvmStatic fun renderChronologyItems(groupedEvents: List<ChronologyGroupedItem>, isMoreInfoSelected: Boolean, isSortedByEndOfDay: Boolean, isGroupUnfold: Boolean,
                                         onPlayerClick: (String, String) -> Unit, onItemClick: (Boolean, Boolean, ChronologyEventProxy) -> Unit, composer: Composer, changed: Int) =
        screens.renderChronologyItems(groupedEvents, isMoreInfoSelected, isSortedByEndOfDay, isGroupUnfold,
            onPlayerClick, onItemClick, composer, changed)

    @JvmStatic fun eventCountsSection(stays: Int, notifications: Int, summaries: List<SummariesData>, message: String, isOpened: Boolean, composer: Composer, changed: Int) =
        screens.eventCountsSection(stays, notifications, summaries, message, isOpened, composer, changed)
}
