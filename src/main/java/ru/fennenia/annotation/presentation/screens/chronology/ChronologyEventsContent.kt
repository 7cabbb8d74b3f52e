/*
 * Holds the arguments of one renderChronologyItems call so that the call can be replayed later as
 * a (Composer, Int) function. Each call renders the grouped events with the stored flags and
 * callbacks. The saved changed value goes through updateChangedFlags.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import chronology.ChronologyEventProxy
import chronology.ChronologyGroupedItem
import ui.ChronologyScreenKt

class ChronologyEventsContent(
    private val groupedEvents: List<ChronologyGroupedItem>,
    private val isMoreInfoSelected: Boolean,
    private val isSortedByEndOfDay: Boolean,
    private val isGroupUnfold: Boolean,
    private val onPlayerClick: (String, String) -> Unit,
    private val onItemClick: (Boolean, Boolean, ChronologyEventProxy) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ChronologyScreenKt.renderChronologyItems(groupedEvents, isMoreInfoSelected, isSortedByEndOfDay, isGroupUnfold, onPlayerClick, onItemClick, composer, updateChangedFlags(this.changed or 1))
    }
}
