/*
 * Gives every Context a DataStore of MapSwitch, built by createDataStore from the file name
 * map_switch.pb and MapSwitchSerializer.
 */
package ru.fennenia.skif.features.map_feature.data.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import ru.fennenia.skif.MapSwitch
import app.ui.screens.AppUtils.createDataStore

val Context.mapDataStore: DataStore<MapSwitch> by createDataStore(
    "map_switch.pb",
    MapSwitchSerializer.INSTANCE,
)
