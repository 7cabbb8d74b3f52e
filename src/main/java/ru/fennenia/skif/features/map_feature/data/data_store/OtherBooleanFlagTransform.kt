/*
 * Builds a copy of the given MapSwitch with only showGeoZones replaced by the captured value,
 * leaving the other switches unchanged.
 */
package ru.fennenia.skif.features.map_feature.data.data_store

import ru.fennenia.skif.MapSwitch

class OtherBooleanFlagTransform(private val value: Boolean) : suspend (MapSwitch) -> MapSwitch {
    override suspend fun invoke(mapSwitch: MapSwitch): MapSwitch =
        mapSwitch.toBuilder().setShowGeoZones(value).build()
}
