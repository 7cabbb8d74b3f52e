/*
 * Maps each user to the geozone dimensions in its properties and emits null when there are no
 * properties.
 */
package ru.fennenia.skif.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User

internal class GeozoneDimensionsCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        downstream.emit(value.properties?.geozoneDimensions)
    }
}
