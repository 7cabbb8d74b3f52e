/*
 * Adapts a collector of map data states into one of notification lists, emitting each state's
 * notificationsOnMap, converted with toList, downstream.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.notifications

import map.state.MapDataState
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.Notification

class ItemsListMapper(val downstream: FlowCollector<List<Notification>>) : FlowCollector<MapDataState> {
    override suspend fun emit(value: MapDataState) = downstream.emit(value.notificationsOnMap.toList())
}
