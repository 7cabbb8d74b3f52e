/*
 * Keeps groups and units in memory by id, filled from ids stored in the LOCATORS table and from
 * the repository. load reads the stored group ids and fetches those groups, then fetches every
 * unit named by them or stored directly. getGroups and getUnits serve hits from the maps and fetch
 * only the misses. The repository must be a LocatorsDataSource, since every fetch casts it to that
 * type and the cast throws otherwise.
 */
package ru.fennenia.accesslink.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import accesslink.state.GroupInfo
import accesslink.state.UnitInfo

import repository.LocatorRepository

import ru.fennenia.accesslink.data.db.LocatorDaoHolder
import ru.fennenia.accesslink.data.db.LocatorQueryCallable
import ru.fennenia.skif.features.access_link_feature.data.LocatorsDataSource

/** Caches groups and units by id, fetching only the ones not loaded yet. */
class LocatorCache(val repository: LocatorRepository, val locatorDao: LocatorDaoHolder) {

    /**
     * Both maps are keyed by id and grow without eviction; load and the getters replace any entry
     * that has the same id.
     */
    val units: LinkedHashMap<String, UnitInfo> = LinkedHashMap()
    val groups: LinkedHashMap<String, GroupInfo> = LinkedHashMap()

    /** Loads the groups stored with the locators and every unit they or the locators refer to. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val groupsQuery = RoomSQLiteQuery.acquire("SELECT `groups` FROM LOCATORS", 0)
        val groupIds = CoroutinesRoom.execute(
            locatorDao.database,
            false,
            createCancellationSignal(),
            LocatorQueryCallable(locatorDao, groupsQuery, 2)
        ) as List<String>
        val loadedGroups = (repository as LocatorsDataSource).loadGroups(groupIds)
        for (group in loadedGroups) {
            groups[group.id] = group
        }
        val groupUnitIds = ArrayList<String>()
        for (group in loadedGroups) {
            groupUnitIds.addAll(group.unitIds)
        }
        val unitsQuery = RoomSQLiteQuery.acquire("SELECT units FROM LOCATORS", 0)
        val storedUnitIds = CoroutinesRoom.execute(
            locatorDao.database,
            false,
            createCancellationSignal(),
            LocatorQueryCallable(locatorDao, unitsQuery, 3)
        ) as List<String>
        // The set drops duplicates while keeping group units first, so group units [a, b] and
        // stored units [b, c] yield one request for [a, b, c].
        val allUnitIds = LinkedHashSet<String>()
        allUnitIds.addAll(groupUnitIds)
        allUnitIds.addAll(storedUnitIds)
        val loadedUnits = (repository as LocatorsDataSource).loadUnits(allUnitIds.toList())
        for (unit in loadedUnits) {
            units[unit.id] = unit
        }
    }

    /**
     * The result lists freshly fetched groups before cached ones rather than following ids: with
     * only y cached, ids [y, x] return [x, y]. The repository is called even when nothing is
     * missing, then with an empty list, and an id repeated in ids is sent to it more than once.
     */
    suspend fun getGroups(ids: List<String>): List<GroupInfo> {
        val cached = ArrayList<GroupInfo>()
        for (id in ids) {
            val group = groups[id]
            if (group != null) {
                cached.add(group)
            }
        }
        val missing = ArrayList<String>()
        for (id in ids) {
            if (!groups.containsKey(id)) {
                missing.add(id)
            }
        }
        val fetched = (repository as LocatorsDataSource).loadGroups(missing)
        for (group in fetched) {
            groups[group.id] = group
        }
        // distinct removes entries that equal each other, such as a cached group requested twice.
        return (fetched + cached).distinct()
    }

    /**
     * Same lookup, fetch and ordering as getGroups, applied to the units map.
     */
    suspend fun getUnits(ids: List<String>): List<UnitInfo> {
        val cached = ArrayList<UnitInfo>()
        for (id in ids) {
            val unit = units[id]
            if (unit != null) {
                cached.add(unit)
            }
        }
        val missing = ArrayList<String>()
        for (id in ids) {
            if (!units.containsKey(id)) {
                missing.add(id)
            }
        }
        val fetched = (repository as LocatorsDataSource).loadUnits(missing)
        for (unit in fetched) {
            units[unit.id] = unit
        }
        return (fetched + cached).distinct()
    }
}
