/*
 * Publishes the details screen state: the zone observed for the saved-state id is mapped to list
 * items by GeoZoneDetailsCollector and held in the ViewModel scope.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.geozone.GeoZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneParam
import ru.fennenia.skif.features.geozones_feature.domain.usecase.ObserveGeoZoneUseCase
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SetGeoZoneFlagUseCase
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GeozoneListItem

class GeoZoneDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    observeGeoZoneUseCase: ObserveGeoZoneUseCase,
    setGeoZoneFlagUseCase: SetGeoZoneFlagUseCase,
    userSettingsManager: UserSettingsStore,
) : ViewModel() {

    /**
     * Throws at construction if ARG_GEOZONE_ID is missing; the state starts as null, and upstream
     * collection stops 5000 ms after the last subscriber leaves.
     */
    val state: StateFlow<GeozoneListItem?> = (observeGeoZoneUseCase.execute(
        GeoZoneParam(
            requireNotNull(savedStateHandle.get<String>("ARG_GEOZONE_ID")),
        ),
    ) as Flow<GeoZone?>).let { zones ->
        flow<GeozoneListItem?> {
            // The collector emits into this flow builder, so each mapped item becomes the new
            // state.
            zones.collect(
                GeoZoneDetailsCollector(this, setGeoZoneFlagUseCase, userSettingsManager),
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = null,
    )
}
