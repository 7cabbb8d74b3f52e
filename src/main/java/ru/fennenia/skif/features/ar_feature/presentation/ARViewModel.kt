/*
 * Holds the AR screen state. On creation it launches a load in viewModelScope. The load first
 * fills the distance and map state from the use case, then keeps collecting the active company's
 * unit cache until the scope is cleared.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.fennenia.skif.features.ar_feature.domain.ArSessionUseCase
import ru.fennenia.skif.model.MapState
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.User

class ARViewModel(
    internal val sessionUseCase: ArSessionUseCase,
    internal val imageLoader: ImageLoader
) : ViewModel() {

    private val _userState = MutableStateFlow<User?>(null)
    private val user: StateFlow<User?> = _userState

    /**
     * Starts at 1000, the same default the use case returns, until the load replaces it.
     */
    private val _arDistanceState = MutableStateFlow<Float>(1000f)
    val arDistance = _arDistanceState

    /**
     * Holds zero or one map state, since listOfNotNull turns a missing state into an empty list.
     */
    private val _mapStateState = MutableStateFlow<List<MapState>>(emptyList())
    internal val mapState = _mapStateState

    /** The active company's units shown on the AR map and as labels. */
    val units = MutableStateFlow<List<SkifUnit>>(emptyList())

    init {
        viewModelScope.launch {
            loadArDataAction()
        }
    }

    private suspend fun ARViewModel.loadArDataAction() {
        // These values are set before the unit collection because collectLatest does not return
        // while the cache flow stays open.
        _arDistanceState.value = sessionUseCase.getArDistance()
        _mapStateState.value = listOfNotNull(sessionUseCase.getMapState())
        // Suspends while the company's unit cache emits; a newer list replaces the shown one.
        sessionUseCase.repository.loadActiveCompanyCache().collectLatest(UnitsListCollector(this))
    }

}
