package ru.fennenia.skif.features.map_feature.data.data_store

import app.ui.proto.MapSwitchBuilder
import ru.fennenia.skif.MapSwitch

/**
 * Builds an updateData transform that sets only showUnits and keeps the other fields.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun booleanFlagTransform(value: Boolean) = { mapSwitch: MapSwitch ->
    (mapSwitch.toBuilder() as MapSwitchBuilder).let {
        it.d()
        MapSwitch.applyShowUnits(it.b as MapSwitch, value)
        it.b()
    }
}
