package ru.fennenia.skif.features.map_feature.data

import map.state.MapDataState
import map.state.PlayerEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapPreferencesDataSource
import ru.fennenia.skif.model.MapState
import ru.fennenia.skif.util.MapType

/**
 * Persists only the map type to the preferences store and leaves map state untouched.
 * mapEventsDataSource must be a MapPreferencesDataSource or the cast throws.
 */
class SetMapTypeIntent(private val repository: MapRepositoryImpl, private val mapType: MapType)
    : suspend (SimpleSyntax<MapDataState, PlayerEvent>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<MapDataState, PlayerEvent>) {
        (repository.mapEventsDataSource as MapPreferencesDataSource).dataStore.saveMapState(
            MapState(
                mapType = mapType
            )
        )
    }
}
