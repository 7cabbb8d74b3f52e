/*
 * Keeps locally stored geozone groups in step with the server and exposes one selected group as
 * state. syncGroups fetches all groups and replaces the stored ones for the user's active company,
 * while observeGroup reads one stored group and publishes it in groupState.
 */
package ru.fennenia.skif.data.repositories

import com.skydoves.sandwich.ApiResponse
import app.track2.GeoZoneGroupRepository as GeoZoneGroupsSource
import app.geozone.GeoZoneGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore

class GeoZoneGroupRepository(private val remoteDataSource: ApiRepository,
                                 localAppDatabase: LocalAppDatabase,
                                 private val userSettingsManager: UserSettingsStore) : GeoZoneGroupsSource {
    val geoZoneGroupDao = localAppDatabase.commandDao()
    override val groupState = MutableStateFlow<GeoZoneGroup?>(null)

    /**
     * Returns without changes on a failed request, or when there are no settings or no active
     * company, so the stored groups stay as they were.
     */
    suspend fun syncGroups() {
        when (val response = remoteDataSource.fetchGeoZoneGroups()) {
            is ApiResponse.Failure -> return
            is ApiResponse.Success -> {
                val groups = response.data as List<ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupDto>
                val user = userSettingsManager.settingsFlow.first()
                val companyId = user?.let {
                    it.activeCompany?.id
                } ?: return

                geoZoneGroupDao.replaceGroups(companyId, groups)

            }
        }
    }

    /**
     * Takes only the first value of the DAO flow, so later database changes show only after
     * another call, and a missing row sets the state to null.
     */
    suspend fun observeGroup(id: String) {
        groupState.update {
            geoZoneGroupDao.getFlow(id).first()?.let { dto ->
                GeoZoneGroup(dto.id, dto.companyId, dto.name, dto.isShowOnMap, dto.geoZones)
            }
        }
    }
}
