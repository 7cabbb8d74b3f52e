/*
 * Merges the traffic flag, map type, switch model fields and offline flag into one
 * MapSettingsState.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import ru.fennenia.skif.model.MapSwitchModel
import ru.fennenia.skif.util.MapType

suspend fun MapSettingsCombiner(showTraffic: Boolean, mapType: MapType?, switch: MapSwitchModel, offlineSwitch: Boolean?): MapSettingsState {
    // Null offlineSwitch becomes false.
    return MapSettingsState(mapType, showTraffic, switch.clusterCount, switch.showUnitsLabels, offlineSwitch ?: false)
}
