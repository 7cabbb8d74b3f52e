package ru.fennenia.skif.features.geozones_feature.presentation.list

import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.data.repositories.GeoZoneGroupRepository

/** Reloads the company's geozone groups from the server. */
internal class RefreshGeoZonesRunner(private val model: GeoZonesListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (model.geoZoneGroupRepository as GeoZoneGroupRepository).syncGroups()
    }
}
