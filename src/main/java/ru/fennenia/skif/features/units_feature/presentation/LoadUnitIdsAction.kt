/*
 * Sets the map flag for the selected group: calls loadUnits, runs ShowOnMapUpdate for the group's
 * unit ids inside a Room transaction, then stores the value as groupShown in state.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.room.CoroutinesRoom
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.data.database.daos.ShowOnMapUpdate
import ru.fennenia.skif.data.repositories.StateFlowRepository
import app.units.list.UnitsListState
import app.units.list.copy

suspend fun <SE : Any> UnitsListViewModel.loadUnitIdsAction(context: SimpleSyntax<UnitsListState, SE>, value: Boolean) {
    UnitsListViewModel.loadUnits(this, false)
    // No selected group, or a group without units, yields an empty id list.
    val idsToUpdate = context.state.selectedGroup?.units?.map { it.id }.orEmpty()
    val dao = (repository as StateFlowRepository).primaryDao
    CoroutinesRoom.execute(dao.__db, true, ShowOnMapUpdate(dao, idsToUpdate, value, 2))
    context.reduce { state.copy(groupShown = value) }
}
