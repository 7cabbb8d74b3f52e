package ru.fennenia.accesslink.data.repository

import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import app.locator.LocatorsApi
import gk.FiltersBridgeImpl
import jh.DateTimeValue
import jk.AccessLinkGateway
import accesslink.state.LinkInfo
import accesslink.state.Locator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import lk.LinkRepository
import ru.fennenia.accesslink.data.db.LocatorDaoHolder
import ru.fennenia.accesslink.data.dto.IdHolder
import ru.fennenia.accesslink.data.dto.LocatorsRequest
import ru.fennenia.accesslink.data.mappers.toLocatorDto
import ru.fennenia.accesslink.data.mappers.toLocatorEntity
import ru.fennenia.skifmodels.ErrorBody
import java.util.TimeZone

class LocatorRepositoryImpl(
    private val api: LocatorsApi,
    filtersBridge: AccessLinkGateway,
    private val dao: LocatorDaoHolder,

    ): LinkRepository {

    private val gson = Gson()
    private val filterState = MutableStateFlow<Locator?>(null)

    /**
     * The cast throws ClassCastException unless the gateway passed in is a FiltersBridgeImpl. The
     * time-zone check runs again on every emission of any of the three flows.
     */
    val locators = (filtersBridge as FiltersBridgeImpl).let { bridge ->
        combine(
            bridge.selectedContractIdsFlow,
            bridge.selectedUnitsIdsFlow,
            filterState
        ) { contractIds, unitIds, editedLocator ->
            Triple(contractIds, unitIds, editedLocator) to isSystemTimeZone()
        }
    }

    private val _pendingState = MutableStateFlow<Locator?>(null)

    // Совпадает ли смещение текущей зоны со смещением системного часового пояса
    private fun isSystemTimeZone(): Boolean {
        val zone = DateTimeValue().getZone()
        val now = DateTimeValue()
        // Only the offsets at this instant are compared, so two zones with the same current offset
        // count as the same zone.
        return zone.getOffset(now.getMillis()) == TimeZone.getDefault().getOffset(System.currentTimeMillis())
    }

    // Ссылка на локатор на том же хосте, что и запрос
    fun buildLocatorUrl(id: String, host: String, isHttps: Boolean): String {
        // The id is appended exactly as given, and the scheme follows the isHttps flag.
        val base = if (isHttps) "https://$host/" else "http://$host/"
        return base + "locator?id=" + id
    }

    suspend fun getLocatorUrl(s: LinkInfo): Result<String> {

        return try {

            // Only the first unit and the first group are sent. A null or empty list sends null.
            val unit = s.unitsIds?.map { IdHolder(it) }?.firstOrNull()
            val group = s.groupsIds?.map { IdHolder(it) }?.firstOrNull()

            val url = LocatorsRequest(
                unitsId = unit,
                groupsId = group,
                linkName = s.linkName,
                accessForm = s.dateFrom.toApiDate(),
                accessTo = s.dateTo?.toApiDate(),
                description = s.description
            )


            val response = api.createLocator(
                url
            )
            when (response) {
                is ApiResponse.Success -> {
                    // Clearing the edited locator makes the locators flow emit again.
                    filterState.update { null }
                    // If the response has no id, the link ends with an empty id.
                    val id = response.data?.id ?: ""
                    // The host and scheme come from the request that was actually sent, so the
                    // link points at the server that created the locator.
                    val requestUrl = response.raw.request.url
                    Result.success(buildLocatorUrl(id, requestUrl.host, requestUrl.isHttps))
                }

                is ApiResponse.Failure -> {
                    // If the failure message is not ErrorBody JSON, parsing throws, and the catch
                    // below returns that exception as the failure.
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

    suspend fun deleteLocator(locatorId: String): Result<Unit> {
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
     * A failed response is ignored and nothing is cached. An exception from the call is not caught
     * here and reaches the caller.
     */
    suspend fun fetchAndCacheLocator(id: String) {
        val response = api.getLocator(id)
        if (response is ApiResponse.Success) {
            val remoteLocator = response.data
            val requestUrl = response.raw.request.url
            val entity = remoteLocator.toLocatorEntity(
                gson, requestUrl.isHttps, requestUrl.host
            )
            // If the mapper returns null, nothing is stored.
            if (entity != null) dao.insert(entity)
        }
    }

    suspend fun submitLocator(y: Locator): Result<String> {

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

}
