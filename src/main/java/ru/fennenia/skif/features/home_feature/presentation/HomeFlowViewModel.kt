/*
 * Exposes the home screen state as StateFlows built from the map repository, the reset use case's
 * repository and the main interactor. Each flow is shared in viewModelScope while it has
 * subscribers and for five seconds after the last one leaves. The init block that starts the two
 * collectors comes after the fields they write, so those fields are already set when the
 * collectors run. Both casts to MapRepositoryImpl require that exact implementation, and any other
 * MapRepository throws during construction.
 */
package ru.fennenia.skif.features.home_feature.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AuthPreferencesHolder
import app.di.LoginPreferencesHolder
import app.di.RegistrationPreferencesHolder
import app.di.SettingsPreferencesHolder
import app.geo.GeoPosition
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableReportFlowMapper
import ru.fennenia.skif.main_feature.domain.MainInteractor
import ru.fennenia.skif.main_feature.domain.MapResetUseCase
import sheet.BottomSheetState

class HomeFlowViewModel(
    val mapRepository: MapRepository,
    mapResetUseCase: MapResetUseCase,
    val userSettingsManager: UserSettingsStore,
    val locationHelper: AuthPreferencesHolder,
    val mapHelper: RegistrationPreferencesHolder,
    val appContext: LoginPreferencesHolder,
    val networkChecker: SettingsPreferencesHolder,
    val dataStore: MapSwitchRepository,
    mainRepository: MainInteractor
) : ViewModel() {

    /**
     * Each BottomSheetState is keyed by the first non-null of trackPlayer, unit and notification.
     * For example, while a track player is set, selecting a different unit emits nothing. The flow
     * starts all-null.
     */
    val mapStateFlow =
        (mapRepository as MapRepositoryImpl).state.map { BottomSheetState(it.selectedUnit, it.trackPlayer, it.selectedNotification) }
            .distinctUntilChanged()
            .distinctUntilChangedBy(MultiSwitchLambda.valueSelector)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = BottomSheetState(null, null, null)
            )

    /**
     * Holds null until the first upstream value arrives after a subscriber appears, and skips
     * equal consecutive values.
     */
    val mainStateFlow =
        TableReportFlowMapper(mapResetUseCase.repository.state, 29)
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )

    /**
     * Both inputs are treated as Flow<Boolean>, and combine waits until each has emitted once, so
     * the value stays null until then. After that, every change to either flag passes the latest
     * pair to a new CombineFlagsContinuation.
     */
    val combinedStateFlow =
        combine(
            (IndexedFlowCollector(mainRepository.state, 22) as Flow<Boolean>).distinctUntilChanged(),
            (IndexedFlowCollector((mapRepository as MapRepositoryImpl).state, 23) as Flow<Boolean>).distinctUntilChanged()
        ) { p1, p2 ->
            CombineFlagsContinuation()(p1, p2)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    val firstLaunchFlow = MutableStateFlow(false)

    init {
        // The permissions flag is read here, but its value is not used.
        appContext.preferencesManager.context.getSharedPreferences("settings", 0).getBoolean("is_permissions_shown", false)
    }

    /**
     * Written by UserMapStateSync and exposed read-only as inBoundsState.
     */
    val inBoundsFlow = MutableStateFlow(
        false
    )
    val inBoundsState = inBoundsFlow.asStateFlow()

    /**
     * UserMapStateSync compares the user's saved map corners against these two positions with ==.
     */
    val northEastBound = GeoPosition(56.021301, 38.924748)
    val southWestBound = GeoPosition(55.167773, 36.488530)

    val userFlow = IndexedFlowCollector(userSettingsManager.settingsFlow, 25)

    init {
        // The two collectors run as sibling coroutines, so neither blocks the other, and both end
        // when viewModelScope is cancelled.
        viewModelScope.launch {
            launch { InitialDataCollector(this@HomeFlowViewModel).start() }
            launch { UserSettingsCollector(this@HomeFlowViewModel).start() }
        }
    }

    /**
     * Reads the flag fresh on each call and suspends until settingsFlow emits. For example, if
     * permissions were not shown but the user is a demo user, it returns false.
     */
    suspend fun shouldShowPermissions(): Boolean {
        val permissionsShown = this.appContext.preferencesManager.context.getSharedPreferences("settings", 0).getBoolean("is_permissions_shown", false)
        val user = userSettingsManager.settingsFlow.first()
        return !permissionsShown && !user.isDemoUser
    }

}
