/*
 * Writes a unit's checked flag through the repository's primary DAO.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.room.CoroutinesRoom
import ru.fennenia.skif.data.database.daos.UnitDeactivateTask
import ru.fennenia.skif.data.repositories.StateFlowRepository

class UpdateUnitCheckedIntent(
    private val viewModel: UnitsListViewModel,
    private val id: String,
    private val checked: Boolean
) {
    suspend operator fun invoke() {
        val dao = (viewModel.repository as StateFlowRepository).primaryDao
        // The true argument makes Room run the task inside a database transaction, and the call
        // suspends until the task finishes.
        CoroutinesRoom.execute(dao.__db, true, UnitDeactivateTask(dao, checked, id, 1))
    }
}
