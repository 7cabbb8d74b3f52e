/*
 * Keeps locators in step between the remote LocatorsApi and a local Room database, and turns
 * stored rows into filtered Locator lists. Create and update calls send mapped DTOs and, on
 * success, build a share link from the returned id and the host and scheme of the request that
 * answered. downloadAll and fetchAndCacheLocator store mapped entities. filterLocators resolves
 * units and groups through the cache, then narrows the list by text search, unit filter and group
 * filter in turn. The locators flow recombines bridge group and unit state with filterState, which
 * a successful create clears.
 */
package ru.fennenia.accesslink.data.repository

import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import app.locator.LocatorsApi
import bridge.FiltersBridgeImpl
import jh.DateTimeValue
import gateway.AccessLinkGateway
import accesslink.state.LinkInfo
import accesslink.state.Locator
import accesslink.state.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import links.LinkRepository
import ru.fennenia.accesslink.data.db.LocatorDaoHolder
import ru.fennenia.accesslink.data.dto.IdHolder
import ru.fennenia.accesslink.data.dto.LocatorsRequest
import ru.fennenia.accesslink.data.mappers.toLocatorDto
import ru.fennenia.accesslink.data.mappers.toLocatorEntity
import ru.fennenia.skif.model.ErrorBody
import java.util.TimeZone
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import links.LinkListRepository
import ru.fennenia.accesslink.data.LocatorCache
import ru.fennenia.accesslink.data.db.LocatorEntity
import ru.fennenia.accesslink.data.db.LocatorQueryCallable
import ru.fennenia.accesslink.data.dto.LocatorsListRequest
import ru.fennenia.accesslink.data.dto.LocatorsListResponse
import ru.fennenia.accesslink.data.mappers.toLocator
import accesslink.state.GroupInfo
import accesslink.state.ItemType
import accesslink.state.LinkStatus
import accesslink.state.UnitInfo

class LocatorRepositoryImpl(
    private val api: LocatorsApi,
    filtersBridge: AccessLinkGateway,
    val database: LocatorDaoHolder,
    private val cache: LocatorCache,
    ): LinkRepository, LinkListRepository {

    val gson = Gson()
    /**
     * This is the third input of locators, and it is set to null after getLocatorUrl succeeds, so
     * the combiner then sees no locator.
     */
    val filterState = MutableStateFlow<Locator?>(null)

    /**
     * The cast throws at construction unless the gateway is a FiltersBridgeImpl. combine waits
     * until all three flows have emitted, then rebuilds with a fresh LocatorStateCombiner on any
     * change; groupsState arrives as contractIds but is passed to the combiner second.
     */
    val locators = (filtersBridge as FiltersBridgeImpl).let { bridge ->
        combine(
            bridge.groupsState,
            bridge.unitsState,
            filterState
        ) { contractIds, unitIds, editedLocator ->
            LocatorStateCombiner(this@LocatorRepositoryImpl)(unitIds, contractIds, editedLocator)
        }
    }

    val pendingState = MutableStateFlow<String?>(null)

    // Совпадает ли смещение текущей зоны со смещением системного часового пояса
    fun isDefaultTimeZoneOffset(): Boolean {
        // Offsets are compared only at the current instant, so two zones that agree now but follow
        // different daylight-saving rules still count as equal.
        val zone = DateTimeValue().getZone()
        val now = DateTimeValue()
        return zone.getOffset(now.getMillis()) == TimeZone.getDefault().getOffset(System.currentTimeMillis())
    }

    // Ссылка на локатор на том же хосте, что и запрос
    fun buildLocatorUrl(id: String, host: String, isHttps: Boolean): String {
        val base = if (isHttps) "https://$host/" else "http://$host/"
        return base + "locator?id=" + id
    }

    override suspend fun getLocatorUrl(s: LinkInfo): Result<String> {

        return try {

            // Only the first unit id and the first group id are sent, further ids are dropped, and
            // a null or empty list sends null.
            val unit = s.unitsIds?.map { IdHolder(it) }?.firstOrNull()
            val group = s.groupsIds?.map { IdHolder(it) }?.firstOrNull()

            val url = LocatorsRequest(
                unit = unit,
                group = group,
                linkName = s.linkName,
                dateFrom = s.dateFrom.toDate(),
                dateTo = s.dateTo?.toDate(),
                description = s.description
            )


            val response = api.createLocator(
                url
            )
            // On success the locator held in filterState is cleared, and a missing id becomes an
            // empty string, giving a link that ends in id=.
            when (response) {
                is ApiResponse.Success -> {
                    filterState.update { null }
                    val id = response.data?.id ?: ""
                    val requestUrl = response.raw.request.url
                    Result.success(buildLocatorUrl(id, requestUrl.host, requestUrl.isHttps))
                }

                is ApiResponse.Failure -> {
                    // The failure message is parsed as JSON ErrorBody. A non-JSON message makes
                    // fromJson throw, and an empty one yields null so error.message throws; the
                    // catch below turns both into a failure.
                    val error = Gson().fromJson(
                        response.message(),
                        ErrorBody::class.java
                    )
                    Result.failure(Exception(error.message))
                }
            }
        } catch (e: Exception) {
            // Every Exception, including coroutine cancellation, is returned as a failure rather
            // than rethrown.
            Result.failure(e)
        }
    }

    /**
     * Unlike create and update, the failure message is passed on raw, without ErrorBody parsing.
     */
    override suspend fun deleteLocator(locatorId: String): Result<Unit> {
        return try {
            val response = api.deleteLocator(locatorId)

            when (response) {
                is ApiResponse.Success -> Result.success(Unit)

                is ApiResponse.Failure -> Result.failure(
                    Exception(response.message())
                )
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Stores one remote locator in Room. A failed response or an entity the mapper rejects writes
     * nothing, and exceptions from the call or the insert reach the caller because nothing here
     * catches them.
     */
    suspend fun fetchAndCacheLocator(id: String) {
        val response = api.getLocator(id)
        if (response is ApiResponse.Success) {
            val remoteLocator = response.data
            val requestUrl = response.raw.request.url
            val entity = remoteLocator.toLocatorEntity(
                gson, requestUrl.isHttps, requestUrl.host
            )
            if (entity != null) database.insert(entity)
        }
    }

    /**
     * Updates the locator with id y.id and returns its link the same way getLocatorUrl does, but
     * leaves filterState untouched.
     */
    override suspend fun submitLocator(y: Locator): Result<String> {

        return try {
            val locator = y.toLocatorDto()

            val response = api.updateLocator(
                    y.id,
                    locator
                )


            when (response) {
                is ApiResponse.Success -> {
                    val id = response.data?.id ?: ""
                    val requestUrl = response.raw.request.url
                    Result.success(buildLocatorUrl(id, requestUrl.host, requestUrl.isHttps))
                }
                is ApiResponse.Failure -> {
                    val error = Gson().fromJson(
                        response.message(),
                        ErrorBody::class.java
                    )
                    Result.failure(Exception(error.message))
                }

            }

        } catch (e: Exception) {
            Result.failure(e)
        }

    }

    /**
     * Writes every mappable locator from the full list in one transaction and returns the response
     * unchanged, so callers still see failures. A null list or a failed response writes nothing,
     * and nothing here deletes local rows.
     */
    override suspend fun downloadAll(): ApiResponse<LocatorsListResponse> {
        val response = api.listLocators(LocatorsListRequest())
        when (response) {
            is ApiResponse.Success -> {
                response.data.list?.mapNotNull {
                    // The request URL is the same for every item and supplies the host and scheme
                    // stored in each entity.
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

    /**
     * Works as a pipeline: entities become Locators with units and groups looked up in the cache,
     * unnamed ones get a derived name, and then the text search, unit filter and group filter each
     * narrow the list. The cache contents at call time decide every match.
     */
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
                    { ids -> ids?.let { cache.getUnits(it) } }, // as in LoadLocatorsLambda: loaded by id, not only read from the cache
                    { ids -> ids?.let { cache.getGroups(it) } },
                )
            }
            .map {
                // An own name is kept; otherwise unit ids are joined, so units u1 and u2 give "u1,
                // u2"; otherwise group names are joined, else the name is empty. A units list that
                // is empty but not null yields "" and stops the chain before groups.
                it.copy(
                    name = it.name
                        ?: it.units?.joinToString(", ", transform = { unit -> unit.unitId })
                        ?: it.groups?.joinToString(", ", transform = { group -> group.name })
                        ?: ""
                )
            }
            .run {
                // These are cache units whose name contains the text, ignoring case.
                val unitIds =
                    cache.units.values.filter { it.unitName.contains(searchText, ignoreCase = true) }
                        .map { it.unitId }
                val groupIdsByName =
                    cache.groups.values.filter { it.name.contains(searchText, ignoreCase = true) }
                        .map(GroupInfo::id)
                val unitIdsByGroupName = cache.units.values
                    .filter { it.unitName.contains(searchText, ignoreCase = true) }
                    .map { it.unitId }
                    .toSet()
                // These are groups holding any name-matched unit, plus groups whose own name
                // matches, without duplicates.
                val groupsIds = cache.groups.values
                    .filter { it.unitIds.any { id -> id in unitIdsByGroupName } }
                    .map(GroupInfo::id)
                    .plus(groupIdsByName)
                    .distinct()
                // A locator passes if the text is blank, if its name or description contains the
                // text case-sensitively, or if it holds a matched unit or group.
                filter {
                    searchText.isBlank()
                            || it.name?.contains(searchText) == true
                            || it.description.contains(searchText)
                            || it.units?.any { u -> u.unitId in unitIds } == true
                            || it.groups?.any { u -> u.id in groupsIds } == true
                }
            }
            .run {
                // These are groups containing any chosen unit, so a locator linked only through
                // such a group still passes the unit filter.
                val groupUnitsIds =
                    cache.groups.values.filter { it.unitIds.any { id -> id in chosenUnitsIds } }
                        .map(GroupInfo::id)
                // An empty filter set applies every filter
                filter { x ->
                    if (filters.contains(ItemType.Units) || filters.isEmpty()) {
                        (x.units?.map { it.unitId } ?: emptyList()).containsAny(chosenUnitsIds.toList())
                                || (x.groups?.map { it.id } ?: emptyList()).containsAny(groupUnitsIds.toList())
                    } else {
                        // The filter set is non-empty and lacks Units, so the unit filter is
                        // skipped.
                        true
                    }
                }.filter { x ->
                    if (filters.contains(ItemType.Groups) || filters.isEmpty()) {
                        (x.groups?.map { it.id } ?: emptyList()).containsAny(groupIds.toList())
                    } else {
                        // Likewise, a non-empty set without Groups skips the group filter.
                        true
                    }
                }
            }
    }

    /**
     * Returns true when the argument is empty, so an empty selection excludes nothing. Otherwise
     * it returns true if any receiver element is in the argument: [a, b] against [b] gives true,
     * and [a] against [c] gives false.
     */
    private fun List<String>.containsAny(list: List<String>): Boolean {
        if (list.isEmpty()) return true
        return firstOrNull { it in list } != null
    }

    override suspend fun countByStatus(locatorStatus: LinkStatus): Int {
        val ordinal = locatorStatus.ordinal
        // Status is matched by enum ordinal, so the stored values depend on the declaration order
        // of LinkStatus, and reordering it changes which rows are counted.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM LOCATORS WHERE status = ?", 1)
        query.bindLong(1, ordinal.toLong())
        // The signal lets Room cancel the query when the calling coroutine is cancelled.
        val signal = createCancellationSignal()
        // The query runs outside a transaction, and the cast throws if the callable returns
        // anything other than an Int.
        return CoroutinesRoom.execute(
            database.db,
            false,
            signal,
            LocatorQueryCallable(database, query, 4)
        ) as Int
    }
}
