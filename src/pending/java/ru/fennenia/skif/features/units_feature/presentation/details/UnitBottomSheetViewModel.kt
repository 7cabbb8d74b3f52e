/*
 * Holds the state of one unit's bottom sheet in an Orbit container that has no side effects. The
 * container is keyed by a unit id read from saved state. When the container is created, it cancels
 * any earlier observation job, launches observeUnit in viewModelScope and runs loadUnitState as an
 * idling-registered intent. Clearing the view model clears the tail track repository and destroys
 * the map tooltip.
 */
package ru.fennenia.skif.features.units_feature.presentation.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.FeatureConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mapdata.MapRepository
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.skif.data.api.RemoteDataSource
import ru.fennenia.skif.data.user_settings.UserSettingsStore as UserSettingsManager
import ru.fennenia.skif.features.units_feature.domain.UnitsInteractor
import tailtrack.TailTrackRepository

internal class UnitBottomSheetViewModel(
    private val mapRepository: MapRepository,
    private val remoteDataSource: RemoteDataSource,
    private val unitsInteractor: UnitsInteractor,
    savedStateHandle: SavedStateHandle,
    private val tailTrackRepository: TailTrackRepository,
    userSettingsManager: UserSettingsManager,
    defaultParams: FeatureConfig,
) : ViewModel(),
    ContainerHost<UnitState, Nothing> {

    init {
        MutableStateFlow("")
    }

    /**
     * requireNotNull throws IllegalArgumentException when the "unit_id_param" argument is absent,
     * so the view model cannot be built without a unit id.
     */
    private val unitId: String = requireNotNull(savedStateHandle.get<String>("unit_id_param"))

    override val container = container<UnitState, Nothing>(UnitState()) {
        // Restart the unit observation each time the container is created
        job?.cancel()
        job = viewModelScope.launch { observeUnit(unitId) }
        intent(registerIdling = true) { loadUnitState(unitId) }
    }

    /**
     * Holds the observation launched in the container's onCreate, so it can be cancelled before a
     * new one starts.
     */
    private var job: Job? = null

    override fun onCleared() {
        tailTrackRepository.clear()
        mapRepository.destroyTooltip(null, true)
    }

}
