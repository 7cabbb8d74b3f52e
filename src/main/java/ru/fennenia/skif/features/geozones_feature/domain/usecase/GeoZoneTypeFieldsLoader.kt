/*
 * Maps each entry of the repository's cached "geozone_type" groups to a GeozoneShape built from
 * the value string, the key string and false.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import geozone.GeozoneShape
import ru.fennenia.skif.data.repositories.CachedListRepository

suspend fun loadGeoZoneTypeFields(
    useCase: SuspendGeoZoneUseCase,
) : List<GeozoneShape> {
    val result = (useCase.repository as CachedListRepository)
        .loadGroups("geozone_type")
        .map { GeozoneShape(it.value.toString(), it.key.toString(), false) }
    return result
}
