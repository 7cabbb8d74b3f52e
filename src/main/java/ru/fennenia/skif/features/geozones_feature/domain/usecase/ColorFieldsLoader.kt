/*
 * Maps each entry of the repository's cached "color_code" groups to a GeozoneColor built from the
 * value string, the key parsed as an Android colour, and false.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import android.graphics.Color
import geozone.GeozoneColor
import ru.fennenia.skif.data.repositories.CachedListRepository

suspend fun loadColorFields(
    useCase: SuspendGeoZoneUseCase,
) : List<GeozoneColor> {
    val result = (useCase.repository as CachedListRepository)
        .loadGroups("color_code")
        .map { GeozoneColor(
            it.value.toString(),
            Color.parseColor(it.key.toString()),
            false
        ) }
    return result
}
