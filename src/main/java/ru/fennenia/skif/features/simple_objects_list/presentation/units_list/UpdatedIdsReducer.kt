/*
 * Orbit reducer that returns the current state with selectedIds replaced by a set the view model
 * built when an item was toggled.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class UpdatedIdsReducer(
    private val updatedIds: Set<String>
) : (SimpleContext<SimpleUnitsListState>) -> SimpleUnitsListState {

    override fun invoke(reduce: SimpleContext<SimpleUnitsListState>): SimpleUnitsListState {
        return reduce.state.copy(selectedIds = updatedIds)
    }
}
