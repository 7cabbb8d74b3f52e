/*
 * Routes a switch change to the matching MapSwitch transform by its type string, then applies that
 * transform through the repository's DataStore updateData.
 */
package ru.fennenia.skif.features.map_feature.data.data_store

import kotlinx.coroutines.CoroutineScope

class SetMapSwitchByTypeLambda(
    private val type: String,
    private val repository: MapSwitchRepository,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Matching is exact and case-sensitive, so "Unit" or an empty type hits no branch and
        // nothing is written.
        when (type) {
            "unit" -> repository.dataStore.updateData(BooleanFlagTransform(value))
            "geozone" -> repository.dataStore.updateData(OtherBooleanFlagTransform(value))
            "notification" -> repository.dataStore.updateData(SetNotificationSwitchLambda(value))
            "visible_area" -> repository.dataStore.updateData(SetVisibleAreaSwitchLambda(value))
        }
    }
}
