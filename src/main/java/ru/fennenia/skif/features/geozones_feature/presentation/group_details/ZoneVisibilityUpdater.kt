/*
 * Passes the current group's id, its zone list and the shown flag to the group use case's
 * replaceGroupZones, run as a suspend block that takes a coroutine scope.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.model.IdHolder

class ZoneVisibilityUpdater(
    private val model: GeoZoneGroupDetailsViewModel,
    private val isShown: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the current state snapshot. If no group is selected, nothing is sent.
        val group = model.uiStateFlow.value.group ?: return
        // A group whose zones are null sends an empty list instead.
        model.groupUseCase.replaceGroupZones(
            group.groupId,
            @Suppress("UNCHECKED_CAST") ((group.geoZones ?: emptyList<Any>()) as List<IdHolder>),
            isShown
        )
    }
}
