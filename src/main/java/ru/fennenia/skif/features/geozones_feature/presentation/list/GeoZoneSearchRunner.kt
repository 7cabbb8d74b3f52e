/*
 * Suspend block that forwards the search string it was built with to GeoZonesListViewModel.search
 * each time it is invoked.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.data.repositories.UserPropsRepository

class GeoZoneSearchRunner(
    private val model: GeoZonesListViewModel,
    private val str: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.search(str)
    }
}
