/*
 * Sits between the app and three sources: the ApiService, the local database and the user settings
 * store. Most methods forward to one ApiService call and return its sandwich ApiResponse as is.
 * When syncUser succeeds, it changes process-wide state: the default time zone, the saved user and
 * the stored companies. logout reads the settings before the server call, and sendReport reduces
 * any failure to one message for its callback.
 */
package ru.fennenia.skif.data.api

import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.mapSuccess
import com.skydoves.sandwich.suspendOnFailure
import com.skydoves.sandwich.suspendOnSuccess
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupsRequest
import ru.fennenia.skif.main_feature.data.repository.NotificationHelper
import ru.fennenia.skif.model.FieldsListRequest
import ru.fennenia.skif.model.GetUsersRequest
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.PointRequest
import ru.fennenia.skif.model.ReportRequest
import ru.fennenia.skif.model.ErrorBody
import ru.fennenia.skif.model.TerminalsListRequest

class ApiRepository(
    val api: ApiService,
    private val userSettingsManager: UserSettingsStore,
    private val localDataBase: LocalAppDatabase,
) {
    /**
     * Only the listed fields are requested. A success is converted by GeozoneGroupsListMapper,
     * while a failure passes through unmapped.
     */
    suspend fun fetchGeoZoneGroups() = api.listGeoZoneGroups(
        request = GeoZoneGroupsRequest(
            fields = listOf("id", "name", "geozones.id", "geozones.name", "geozones.area")
        )
    ).mapSuccess(GeozoneGroupsListMapper)

    suspend fun getMaps() = localDataBase.notificationDao().getMaps()

    /**
     * Each unit id is sent wrapped in its own IdHolder, and the date is sent as text in the given
     * pattern.
     */
    suspend fun sendPoints(date: Date, ids: List<String>) =
        api.createPoint(
            PointRequest(
                from = date.formateDatePoint("yyyy-MM-dd HH:mm:ss"),
                units = ids.map { IdHolder(it) }
            )
        )

    suspend fun logout() = run {
        // first() takes the settings as they are now, so that user's notifications are turned off
        // before the session ends on the server.
        val user = userSettingsManager.settingsFlow.first()
        NotificationHelper.disableNotification(user)
        api.logout()
    }

    suspend fun syncUser() = api.getUser()
        .suspendOnSuccess {
            // Apply the active company's time zone, with "UTC" rewritten as "GMT"
            if (data.activeCompany?.timezone?.key != null)
                // getTimeZone falls back to GMT for IDs it can't parse, so an offset key like
                // "UTC+3" would be lost, but "GMT+3" parses. The new default applies to the whole
                // process.
                TimeZone.setDefault(
                    TimeZone.getTimeZone(data.activeCompany?.timezone?.key?.replace("UTC", "GMT"))
                )

            userSettingsManager.saveUser(this.data.toModel())
            // A null company list skips the insert. Companies with isAdminPanel true are dropped,
            // while null or false are kept.
            this.data.companies?.let { companies ->
                localDataBase.zoneDao().insertAdapter.insertAll(
                    companies.filter { it.isAdminPanel != true }.map { it.toEntity() }
                )
            }
        }

    suspend fun sendReport(
        body: ReportRequest,
        onError: (String?) -> Unit
    ) = api.getReport(body).suspendOnFailure {
        // For an Error, an empty body makes fromJson return null, and the exception from reading
        // .message lands in the catch, so onError still runs.
        try {
            if (this is ApiResponse.Failure.Exception) onError(this.message)
            else onError(Gson().fromJson((this as ApiResponse.Failure.Error).errorBody?.string(), ErrorBody::class.java).message)
        } catch (e: Exception) {
            onError(e.message)
        }
    }

    suspend fun map() = api.getMapConfigs()

    /** The map configs as MapFragment loads them on start, applied to the stored maps and the user's map type (applyMapConfigs). */
    suspend fun loadMapSettings() = map().also { applyMapConfigs(it, userSettingsManager, localDataBase) }
    /**
     * These forward straight to ApiService and return its response without mapping or storing
     * anything.
     */
    suspend fun terminals(body: TerminalsListRequest) = api.listTerminals(body)
    suspend fun units(fieldsListRequest: FieldsListRequest) = api.listUnits(fieldsListRequest)
    suspend fun unit(id: String) = api.getUnit(id)
    suspend fun unitsGroups(fieldsListRequest: FieldsListRequest) = api.listUnitGroups(fieldsListRequest)
    suspend fun properties(property: String) = api.getProperty(property)
    suspend fun reportTemplates() = api.getReportTemplates()
    suspend fun geoZones() = api.getGeoZones()
    suspend fun geoZone(id: String) = api.getGeoZone(id)
    suspend fun changeCompany(id: String) = api.changeCompany(id)
    suspend fun command(id: String) = api.getCommands(id)
    suspend fun users(body: GetUsersRequest) = api.queryUsers(body)

    /** Re-reads the signed-in user (session, company, billing) after the server reports a change. */
    suspend fun refreshToken() = syncUser()
}
