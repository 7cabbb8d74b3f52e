/*
 * A reducer that returns a copy of the current SimpleUnitsListState with only searchQuery replaced
 * by the event's query. All other fields carry over unchanged.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ReduceUnitsStateLambda(
    private val event: UnitsListQueryChangedEvent
) : (SimpleContext<SimpleUnitsListState>) -> SimpleUnitsListState {
    override fun invoke(context: SimpleContext<SimpleUnitsListState>): SimpleUnitsListState {
        return context.state.copy(searchQuery = event.query)
    }
}
