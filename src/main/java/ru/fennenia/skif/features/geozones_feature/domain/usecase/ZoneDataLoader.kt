/*
 * Loads geozone shapes, colors and icon types concurrently in the caller's scope and wraps each
 * result in its category.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import geozone.GeozoneCategory
import geozone.GeozoneColors
import geozone.GeozoneShapes
import geozone.GeozoneType
import geozone.GeozoneTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.fennenia.skif.data.repositories.CachedListRepository

class ZoneDataLoader(
    private val useCase: SuspendGeoZoneUseCase,
) : suspend (CoroutineScope) -> List<GeozoneCategory> {
    override suspend fun invoke(scope: CoroutineScope) = scope.load()

    private suspend fun CoroutineScope.load(): List<GeozoneCategory> {
        // All three async jobs start before the first await, so the loads overlap.
        val shapes = async { loadGeoZoneTypeFields(useCase) }
        val colors = async { loadColorFields(useCase) }
        // Requires a CachedListRepository, or the cast throws; each "geo_icon" entry maps value
        // then key, as strings, with the flag false.
        val types = async {
            (useCase.repository as CachedListRepository)
                .loadGroups("geo_icon")
                .map { GeozoneType("${it.value}", "${it.key}", false) }
        }
        return listOf(
            GeozoneShapes(shapes.await()),
            GeozoneColors(colors.await()),
            GeozoneTypes(types.await()),
        )
    }
}
