/*
 * Looks up one unit belonging to the current company as a one-shot suspend call. doExecute simply
 * delegates to findFirstUnit. That method takes the first value from the settings use case's flow,
 * casts it to Company, and runs a LIMIT 1 Room query on that company's id.
 */
package ru.fennenia.skif.core.domain.usecases.units

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import kotlinx.coroutines.flow.first
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.database.daos.UnitCountCallable
import ru.fennenia.skif.data.database.daos.UnitDao
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.util.base_usecase.SuspendUseCase

/**
 * UseCase для поиска первого юнита компании
 */
class GetFirstCompanyUnitUseCase(
    localAppDatabase: LocalAppDatabase,
    private val companyUseCase: ObserveUserSettingsUseCase
) : SuspendUseCase<Unit, SkifUnit?>() {

    private val unitDao: UnitDao = localAppDatabase.unitDao()

    override suspend fun doExecute(params: Unit): SkifUnit? {
        return findFirstUnit()
    }

    suspend fun findFirstUnit(): SkifUnit? {
        // first() suspends until one value arrives and then stops collecting. An empty flow throws
        // NoSuchElementException.
        val currentCompany = this@GetFirstCompanyUnitUseCase.companyUseCase
            .execute(Unit)
            .first() as Company

        val companyId: String? = currentCompany.id
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Unit WHERE companyId = ? LIMIT 1", 1)
        // A null id is bound as SQL NULL. Because companyId = NULL is never true in SQL, no rows
        // match and the method returns null.
        if (companyId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, companyId)
        }
        val cancellationSignal = createCancellationSignal()
        val units = CoroutinesRoom.execute(
            unitDao.__db,
            false,
            cancellationSignal,
            UnitCountCallable(unitDao, query, 6)
        ) as List<SkifUnit>
        // LIMIT 1 caps the list at one element, so this returns that unit, or null when the
        // company has none.
        return units.firstOrNull()
    }

}
