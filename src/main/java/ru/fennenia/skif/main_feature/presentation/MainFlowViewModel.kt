/*
 * Holds the main flow's state: the selected page, the company state that the blocked dialog reads,
 * and a dealer flag. On creation it launches the initial jobs. It also resets the page to zero
 * whenever the active company changes after its first value. The interactor's app state becomes a
 * stream of distinct company states, each paired with the latest user settings. Each pair whose
 * user has a role updates the company state, and a Blocked or DealerBlocked state also clears the
 * map. Tab selection sets the navigation root, and company selection switches company only when it
 * differs.
 */
package ru.fennenia.skif.main_feature.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.RootGeozonesRoute
import app.navigation.RootHomeRoute
import app.navigation.RootNotificationsRoute
import app.navigation.RootReportsRoute
import app.navigation.RootUnitsRoute
import com.github.terrakok.cicerone.Screen
import network.CommandDispatcher
import ru.fennenia.skif.R
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import ru.fennenia.skif.features.notifications_feature.domain.usecase.NotificationRepositoryHolder
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileSaveUseCase
import ru.fennenia.skif.main_feature.data.repository.CompanyState
import ru.fennenia.skif.main_feature.domain.CompanyStateMapper
import ru.fennenia.skif.main_feature.domain.MapResetUseCase
import ru.fennenia.skif.model.RoleModel
import ru.fennenia.skif.model.User

class MainFlowViewModel(
    internal val resetMapUseCase: MapResetUseCase,
    private val userSettingsManager: UserSettingsStore,
    val mapRepository: MapRepository,
    val notificationsUseCase: NotificationRepositoryHolder,
    private val profileUseCase: ProfileSaveUseCase,
    val eventChannel: CommandDispatcher
) : ViewModel() {

    /**
     * This is a rendezvous channel, so a send suspends until the command flow's collector takes
     * the item, and receiveAsFlow hands each item to one collector only.
     */
    private val commandChannel = Channel<Any>()
    val commandFlow = commandChannel
        .receiveAsFlow()

    private var job: Job? = null

    //region Page index
    private val pageIndexState = MutableStateFlow(0)
    val pageIndex = pageIndexState.asStateFlow()
    //endregion

    private val companyStateFlow: MutableStateFlow<CompanyState> = MutableStateFlow(CompanyState.Active)
    /**
     * Starts as Active and stays so until a pair whose user has a role arrives.
     */
    val companyState = companyStateFlow

    internal val showDialogState = MutableStateFlow(false)

    private val dealerBlockedState = MutableStateFlow(false)
    /**
     * True while the user holds TARIFF_EDITOR; BlockedDialogUpdater reads its current value to
     * choose the dealer message.
     */
    val dealerBlocked = dealerBlockedState

    /** The active company's unread notifications (collectNotificationsCount; MainInteractor's flow is raw, so its items come untyped). */
    internal val _newNotificationsCount = MutableStateFlow<Any?>(0)

    /** One-off events for the main flow (FlowUserHandler 1 opens the screens among them). */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    init {
        // The preload and the unread count, once per main flow (this view model lives as long as the flow).
        launchInitialJobs(viewModelScope)
        // Both collectors run as children of one coroutine in the view model scope, so clearing
        // the view model cancels both.
        viewModelScope.launch {
            launch {
                observeSettingsFlow(
                    profileUseCase,
                    viewModelScope,
                    pageIndexState
                )
            }
            launch {
                val appState = resetMapUseCase.repository.state
                // Wraps each downstream collector in CompanyStateMapper, so nothing flows until an
                // app state carries a company state, and repeats of equal states are then dropped.
                object : Flow<CompanyState> {
                    override suspend fun collect(collector: FlowCollector<CompanyState>) {
                        appState.collect(CompanyStateMapper(collector))
                    }
                }
                    .distinctUntilChanged()
                    .combine(userSettingsManager.settingsFlow) { state: CompanyState, user: User ->
                        // Without a role there is no company state to show yet
                        when {
                            // combine re-runs this block when either side emits, so a settings
                            // change alone re-emits the current company state and refreshes the
                            // dealer flag.
                            user.role != null -> {
                                dealerBlockedState.update {
                                    user.isAvailableRole(RoleModel.TARIFF_EDITOR)
                                }
                                state
                            }

                            else -> null
                        }
                    }
                    .collectLatest { model ->
                        model?.let { companyStateFlow.update { model } }


                        // A null result leaves the stored state and the map untouched.
                        // collectLatest cancels a reset still running when a newer pair arrives.
                        // Example: Active then Blocked stores Blocked and clears the map, and a
                        // later settings change re-emits Blocked and clears the map again.
                        if (model is CompanyState.Blocked) {
                            with(resetMapUseCase) {
                                reset()
                            }
                        }

                        // A dealer block clears the map in the same way.
                        if (model is CompanyState.DealerBlocked) {
                            with(resetMapUseCase) {
                                reset()
                            }
                        }
                    }
            }
        }
    }

    /** Opens the root screen of a bottom-bar tab; null for an item that is no tab (the bar keeps its selection). */
    fun onTabSelected(itemId: Int): Screen? {
        // Any other id returns before setRoot, so navigation is left as it is.
        val route = when (itemId) {
            R.id.homeFragment -> RootHomeRoute.ROOT_HOME
            R.id.unitsFragment -> RootUnitsRoute.ROOT_UNITS
            R.id.geozonesFragment -> RootGeozonesRoute.ROOT_GEOZONES
            R.id.notificationsFragment -> RootNotificationsRoute.ROOT_NOTIFICATIONS
            R.id.reportsFragment -> RootReportsRoute.ROOT_REPORTS
            else -> return null
        }
        eventChannel.setRoot(route)
        return route
    }

    /** Makes [companyId] the active company (SavePushNotificationCoroutine, SelectCompanyCoroutine). */
    internal suspend fun select(companyId: String) = setActiveCompany(companyId)

    private suspend fun setActiveCompany(companyId: String) {
        // Reads only the settings current at the time of the call, not later updates.
        val store = userSettingsManager.settingsFlow.first()
        val activeCompanyId = store.activeCompany?.id
        // Selecting the company that is already active does nothing; when no company is active,
        // the id always differs, so the change is made.
        if (activeCompanyId != companyId) {
            (profileUseCase.api as ProfileRepositoryImpl).mainRepository.changeCompany(companyId)
        }
    }

}

/** A switch of the active company (after the first) opens the main flow again on its first page. */
private suspend fun observeSettingsFlow(profileUseCase: ProfileSaveUseCase, scope: CoroutineScope, pageIndex: MutableStateFlow<Int>) {
    (profileUseCase.api as ProfileRepositoryImpl).userSettings.settingsFlow.map { it.activeCompany?.id }
        .distinctUntilChanged().drop(1).collect { if (scope.isActive) pageIndex.value = 0 }
}
