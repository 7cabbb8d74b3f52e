/*
 * Keeps the list state's allShown flag in step with the current company. For each company the use
 * case emits, it starts a live Room count of that company's units hidden from the map.
 * collectLatest cancels the previous company's count when a new company arrives.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.units.list.UnitsListState
import app.units.list.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.data.database.daos.UnitCountCallable
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.model.Company

internal suspend fun CompanyFlowIntent(
    getCurrentCompanyFlowUseCase: ObserveUserSettingsUseCase,
    model: UnitsListViewModel,
    syntax: SimpleSyntax<UnitsListState, *>
) {
    (getCurrentCompanyFlowUseCase.execute(Unit) as Flow<Company>).collectLatest { company ->
        val companyId = company.id
        val repository = model.repository as StateFlowRepository
        val dao = repository.primaryDao
        // Counts the company's units that are hidden from the map
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(id) FROM Unit WHERE companyId = ? AND (show_on_map = 0 OR show_on_map IS NULL)",
            1
        )
        query.bindString(1, companyId)
        // Room re-runs the count whenever the Unit table changes, and distinctUntilChanged keeps
        // an unchanged count from reducing the state again.
        val hiddenCount = (
            CoroutinesRoom.createFlow(dao.__db, false, arrayOf("Unit"), UnitCountCallable(dao, query, 7))
        ).distinctUntilChanged()
        // Zero hidden units means every unit is shown, so a count of 3 gives false and 0 gives
        // true, including for a company with no units.
        hiddenCount.map { count -> count == 0 }
            .collectLatest { shown -> syntax.reduce { state.copy(allShown = shown) } }
    }
}
