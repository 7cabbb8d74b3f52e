/*
 * Downloads the locator list from the remote API and writes the mapped entities into the local
 * Room database. It also filters locator entities in memory by search text, chosen units, chosen
 * groups and item-type filters, using the shared cache of units and groups to resolve ids and
 * names. Stored locators can also be counted by status through a raw Room query.
 */
package ru.fennenia.accesslink.data.repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import links.LinkListRepository
import app.locator.LocatorsApi
import ru.fennenia.accesslink.data.LocatorCache
import ru.fennenia.accesslink.data.db.LocatorDaoHolder
import ru.fennenia.accesslink.data.db.LocatorEntity
import ru.fennenia.accesslink.data.db.LocatorQueryCallable
import ru.fennenia.accesslink.data.dto.LocatorsListRequest
import ru.fennenia.accesslink.data.dto.LocatorsListResponse
import ru.fennenia.accesslink.data.mappers.toLocator
import ru.fennenia.accesslink.data.mappers.toLocatorEntity
import state.Groups
import accesslink.state.ItemType
import accesslink.state.LinkStatus
import accesslink.state.Locator
import state.Units

class LocatorRepositoryImpl2(
    private val database: LocatorDaoHolder,
    private val api: LocatorsApi,
    private val cache: LocatorCache
) : LinkListRepository {

    val gson = Gson()

    override suspend fun downloadAll(): ApiResponse<LocatorsListResponse> {
        val response = api.listLocators(LocatorsListRequest())
        when (response) {
            is ApiResponse.Success -> {
                // Entries that the mapper turns into null are dropped, and each mapping gets the
                // request URL's HTTPS flag and host. A null list writes nothing, and the response
                // is returned unchanged whether or not the call succeeded.
                response.data.list?.mapNotNull {
                    val url = response.raw.request.url
                    it.toLocatorEntity(
                        gson,
                        url.isHttps,
                        url.host,
                    )
                }?.let { entities ->
                    database.db.withTransaction { database.insertAll(entities) }
                }
            }

            else -> Unit
        }

        return response
    }

    suspend fun filterLocators(
        locators: List<LocatorEntity>,
        searchText: String,
        chosenUnitsIds: Set<String>,
        groupIds: Set<String>,
        filters: Set<ItemType>,
    ): List<Locator> {
        return locators
            .map {
                it.toLocator(
                    gson,
                    { ids -> ids.mapNotNull { id -> cache.units[id] } },
                    { ids -> ids.mapNotNull { id -> cache.groups[id] } },
                )
            }
            .map {
                // A missing name falls back to unit ids joined by ", ", then to group names, then
                // to "". For example, units u1 and u2 give "u1, u2". An empty units list yields ""
                // rather than null, so the group fallback is skipped.
                it.copy(
                    name = it.name
                        ?: it.units?.joinToString(", ", transform = { unit -> unit.unitId })
                        ?: it.groups?.joinToString(", ", transform = { group -> group.name })
                        ?: ""
                )
            }
            .run {
                // Unit names are matched case-insensitively here, unlike the locator name and
                // description checks below.
                val unitIds =
                    cache.units.values.filter { it.unitName.contains(searchText, ignoreCase = true) }
                        .map(Units::unitId)
                val groupIdsByName =
                    cache.groups.values.filter { it.name.contains(searchText, ignoreCase = true) }
                        .map(Groups::id)
                val unitIdsByGroupName = cache.units.values
                    .filter { it.unitName.contains(searchText, ignoreCase = true) }
                    .map(Units::unitId)
                    .toSet()
                // This holds groups that contain any unit matching the search, plus groups whose
                // own name matches, without duplicates.
                val groupsIds = cache.groups.values
                    .filter { it.unitIds.any { id -> id in unitIdsByGroupName } }
                    .map(Groups::id)
                    .plus(groupIdsByName)
                    .distinct()
                // A blank search keeps every locator. Otherwise a locator is kept if its name or
                // description contains the text (case-sensitive), or if it references a matching
                // unit or group.
                filter {
                    searchText.isBlank()
                            || it.name?.contains(searchText) == true
                            || it.description.contains(searchText)
                            || it.units?.any { u -> u.unitId in unitIds } == true
                            || it.groups?.any { u -> u.id in groupsIds } == true
                }
            }
            .run {
                // These are groups containing any chosen unit, so a locator passes the units
                // filter through a chosen unit or through membership in such a group.
                val groupUnitsIds =
                    cache.groups.values.filter { it.unitIds.any { id -> id in chosenUnitsIds } }
                        .map(Groups::id)
                // An empty filter set applies every filter
                filter { x ->
                    if (filters.contains(ItemType.Units) || filters.isEmpty()) {
                        (x.units?.map { it.unitId } ?: emptyList()).containsAny(chosenUnitsIds.toList())
                                || (x.groups?.map { it.id } ?: emptyList()).containsAny(groupUnitsIds.toList())
                    } else {
                        // When the Units filter is inactive, this step keeps every locator.
                        true
                    }
                }.filter { x ->
                    if (filters.contains(ItemType.Groups) || filters.isEmpty()) {
                        (x.groups?.map { it.id } ?: emptyList()).containsAny(groupIds.toList())
                    } else {
                        true
                    }
                }
            }
    }

    /**
     * An empty argument counts as a match, so an empty chosen set filters nothing. For example,
     * ["a","b"].containsAny([]) is true and containsAny(["c"]) is false.
     */
    private fun List<String>.containsAny(list: List<String>): Boolean {
        if (list.isEmpty()) return true
        return firstOrNull { it in list } != null
    }

    override suspend fun countByStatus(locatorStatus: LinkStatus): Int {
        // The status is stored as the enum ordinal, which is bound to the query's single
        // placeholder.
        val ordinal = locatorStatus.ordinal
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM LOCATORS WHERE status = ?", 1)
        query.bindLong(1, ordinal.toLong())
        val signal = createCancellationSignal()
        // The count runs outside a transaction with a cancellation signal, and the callable's
        // result is cast to Int.
        return CoroutinesRoom.execute(
            database.db,
            false,
            signal,
            LocatorQueryCallable(database, query, 4)
        ) as Int
    }
}
