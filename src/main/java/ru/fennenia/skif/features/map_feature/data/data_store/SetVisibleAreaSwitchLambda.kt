/*
 * Transform for DataStore updateData that copies a MapSwitch through its builder and sets only its
 * visible-area flag.
 */
package ru.fennenia.skif.features.map_feature.data.data_store

import ru.fennenia.skif.MapSwitch

class SetVisibleAreaSwitchLambda(
    private val value: Boolean,
) : suspend (MapSwitch) -> MapSwitch {
    override suspend fun invoke(p1: MapSwitch): MapSwitch =
        p1
            .toBuilder()
            .setIsVisibleAreaActivated(value).build()
}
