/*
 * Builds a copy of the given MapSwitch with only showUnits replaced by the captured value.
 */
package ru.fennenia.skif.features.map_feature.data.data_store

import ru.fennenia.skif.MapSwitch

class BooleanFlagTransform(private val value: Boolean) : suspend (MapSwitch) -> MapSwitch {
    override suspend fun invoke(mapSwitch: MapSwitch): MapSwitch =
        mapSwitch.toBuilder().setShowUnits(value).build()
}
