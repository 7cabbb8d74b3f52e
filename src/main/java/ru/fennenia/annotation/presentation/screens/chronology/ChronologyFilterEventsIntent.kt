/*
 * Orbit intent that narrows the view model's events to the chosen report sections and writes the
 * result into ChronologyState.events. The section set comes from filtersState, or from
 * selectedFilters when filtersState is empty. An event is kept when its type pairs with a section
 * in that set. The kept events go to ChronologyFilteredEventsReducer in their original order.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyEventProxy
import chronology.ChronologyEventType
import chronology.ChronologyState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.annotation.presentation.screens.ReportSection

class ChronologyFilterEventsIntent(
    private val viewModel: ChronologyViewModel
) : suspend (SimpleSyntax<ChronologyState, *>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<ChronologyState, *>) {
        val current = this.viewModel.filtersState.value
        // An empty selection falls back to the view model's filter set
        val filter: Set<ReportSection> = if (current.isEmpty()) {
            this.viewModel.selectedFilters
        } else {
            current
        }
        // Each run reads eventsState, not the events it writes into state, so switching filters
        // starts again from that list.
        val events = this.viewModel.eventsState.value
        val destination = ArrayList<ChronologyEventProxy>()
        for (event in events) {
            val type = event.type
            // Example: the filter {TRIPS, STOPS} over the types Trips, Stays and Unknown keeps
            // only the Trips event. Unknown passes only while filtersState itself is empty,
            // whatever the fallback set holds.
            val matches = filter.contains(ReportSection.TRIPS) && type == ChronologyEventType.Trips
                || filter.contains(ReportSection.STAYS) && type == ChronologyEventType.Stays
                || filter.contains(ReportSection.STOPS) && type == ChronologyEventType.Stops
                || filter.contains(ReportSection.FILLINGS) && type == ChronologyEventType.Fillings
                || filter.contains(ReportSection.THEFTS) && type == ChronologyEventType.Thefts
                || filter.contains(ReportSection.CONN_QUALITY) && type == ChronologyEventType.ConnectionLost
                || filter.contains(ReportSection.DIGITAL_SENSORS) && type == ChronologyEventType.DigitalSensors
                || filter.contains(ReportSection.COUNTERS) && type == ChronologyEventType.Counters
                || filter.contains(ReportSection.WAYBILL) && type == ChronologyEventType.Waybill
                || this.viewModel.filtersState.value.isEmpty() && type == ChronologyEventType.Unknown
            if (matches) {
                destination.add(event)
            }
        }
        scope.reduce(ChronologyFilteredEventsReducer(destination))
    }
}
