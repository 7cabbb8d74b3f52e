package ru.fennenia.skif.features.map_feature.data

import map.state.MapDataState
import map.state.PlayerEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.model.MapState
import ru.fennenia.skif.util.MapType

/**
 * Persists only the map type to the preferences store and leaves map state untouched.
 */
class SetMapTypeIntent(private val repository: MapRepositoryImpl, private val mapType: MapType)
    : suspend (SimpleSyntax<MapDataState, PlayerEvent>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<MapDataState, PlayerEvent>) {
        repository.mapEventsDataSource.dataStore.saveMapState(
            MapState(
                mapType = mapType
            )
        )
    }
}
