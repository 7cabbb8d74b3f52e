/*
 * Builds an Orbit reducer that copies the state with selectedGroup set to the given group, so null
 * clears the selection.
 */
package ru.fennenia.skif.features.units_feature.presentation

import app.units.list.UnitsListState
import app.units.list.copy
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.UnitsGroup

internal fun GroupSelectReducer(group: UnitsGroup?): SimpleContext<UnitsListState>.() -> UnitsListState {
    return { state.copy(selectedGroup = group) }
}
