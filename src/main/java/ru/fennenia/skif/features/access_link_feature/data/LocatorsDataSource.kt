/*
 * Turns cached unit and group rows from the local database into accesslink UnitInfo and GroupInfo
 * objects, serving as the app's LocatorRepository. Each load method queries its DAO by the
 * requested ids and maps every returned row.
 */
package ru.fennenia.skif.features.access_link_feature.data

import accesslink.state.GroupInfo
import accesslink.state.UnitInfo
import appcontext.AppContexts
import repository.LocatorRepository
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.database.daos.AbstractUnitsGroupDao
import ru.fennenia.skif.data.database.daos.UnitDao
import ru.fennenia.skif.data.database.daos.UnitsGroupDao
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.UnitsGroup

/**
 * Maps cached rows to accesslink state objects. A null name becomes an empty string, and a group
 * with null units gets an empty id list.
 */
class LocatorsDataSource(db: LocalAppDatabase) : LocatorRepository {

    private val unitsDao: UnitDao = db.cachedReportDao()
    /**
     * loadGroups casts this DAO to UnitsGroupDao, so the instance must be one.
     */
    private val groupsDao: AbstractUnitsGroupDao = db.templateTableDao()

    override suspend fun loadUnits(unitIds: List<String>): List<UnitInfo> {
        // The colour is computed with the current app context. The output follows the order of the
        // rows the DAO returns.
        return (unitsDao.getByIds(unitIds) as List<SkifUnit>).map { u ->
            UnitInfo(
                UnitMarkers.getUnitColor(u, AppContexts.current()),
                u.id,
                u.name ?: "",
                UnitMarkers.getIconUrl(u)
            )
        }
    }

    override suspend fun loadGroups(groupIds: List<String>): List<GroupInfo> {
        // Each GroupInfo keeps only the ids of its group's units.
        return ((groupsDao as UnitsGroupDao).insertReports(groupIds) as List<UnitsGroup>).map { g ->
            GroupInfo(
                g.id,
                g.name ?: "",
                g.units?.map { it.id } ?: emptyList<String>()
            )
        }
    }
}
