/*
 * Screen-level composable that passes each of its arguments, by name and unchanged, to
 * ChronologyEvents. It adds no state, logic or layout of its own. Grouping, sorting, the unfold
 * state and the click callbacks are all handled by the callee, and getGroupedEvents is how that
 * callee turns the flat event list into grouped items.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.Composable
import chronology.ChronologyEventProxy
import chronology.ChronologyGroupedItem
import screens.ChronologyEvents

@Composable
internal fun ChronologyScreenContent(
    events: List<ChronologyEventProxy>,
    isGrouped: Boolean,
    isMoreInfoSelected: Boolean,
    isSortedByEndOfDay: Boolean,
    isGroupUnfold: Boolean,
    onPlayerClick: (Boolean, ChronologyEventProxy) -> Unit,
    onItemClick: (Boolean, Boolean, ChronologyEventProxy) -> Unit,
    getGroupedEvents: (List<ChronologyEventProxy>) -> List<ChronologyGroupedItem>,
) {
    ChronologyEvents(
        events = events,
        isGrouped = isGrouped,
        isMoreInfoSelected = isMoreInfoSelected,
        isSortedByEndOfDay = isSortedByEndOfDay,
        isGroupUnfold = isGroupUnfold,
        onPlayerClick = onPlayerClick,
        onItemClick = onItemClick,
        getGroupedEvents = getGroupedEvents,
    )
}
