/*
 * Writes a show-on-map flag through Room DAOs, reached by casting the injected repositories to
 * their concrete classes. The group write and the zone write are separate transactions, so a
 * failed zone write leaves the group already changed.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import androidx.room.CoroutinesRoom
import app.track2.GeoZoneGroupRepository
import app.track2.GeoZoneSource
import ru.fennenia.skif.data.database.daos.ShowOnMapUpdate
import ru.fennenia.skif.data.repositories.GeoZoneGroupRepository as GeoZoneGroupRepositoryImpl
import ru.fennenia.skif.data.repositories.UserPropsRepository
import ru.fennenia.skif.model.IdHolder

class ZoneGroupUpdater(
    private val groupRepository: GeoZoneGroupRepository,
    zoneRepository: UserPropsRepository,
) {
    private val zoneRepository: GeoZoneSource = zoneRepository

    // Updates the group's flag first, then the same flag on every zone of the group.
    suspend fun replaceGroupZones(groupId: String, zones: List<IdHolder>, showOnMap: Boolean) {
        // Throws ClassCastException if the repository is any other implementation.
        val groupDao = (groupRepository as GeoZoneGroupRepositoryImpl).geoZoneGroupDao
        CoroutinesRoom.execute(groupDao.__db, true, ShowOnMapUpdate(groupDao, showOnMap, groupId))
        // An empty zones list still runs the zone update, with no ids.
        val zoneIds = zones.map(IdHolder::id)
        val zoneDao = (zoneRepository as UserPropsRepository).userPropsDao
        CoroutinesRoom.execute(zoneDao.__db, true, ShowOnMapUpdate(zoneDao, zoneIds, showOnMap, 0))
    }
}
