/*
 * Forwards the map type from each User's map state downstream; users without a map state or map
 * type are skipped.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User
import ru.fennenia.skif.util.MapType

internal class UserMapTypeCollector(
    private val downstream: FlowCollector<MapType>
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        value.mapState?.mapType?.let {
            downstream.emit(value = it)
        }
    }
}
