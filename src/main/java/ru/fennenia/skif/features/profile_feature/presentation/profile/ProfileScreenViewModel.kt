/*
 * Profile screen view model. It keeps the user as Orbit container state, exposes whether the
 * company is blocked as a StateFlow, and turns UI events into navigation commands, analytics
 * reports or container intents. All events come in through onAction, which dispatches on the
 * event's type. Most navigation branches report an entry to MetricaReporter under the "profile"
 * key before they dispatch a MoveCameraAction through the CommandDispatcher. The blocked flag
 * comes from the company part of MainAppState and decides whether the COMMANDS screen may open.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenFragmentFactory
import app.navigation.RootFragmentFactory
import app.navigation2.MoveCameraAction
import com.google.common.primitives.a_2
import data.AppRouter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import metrica.events.MetricaReporter
import network.CommandDispatcher
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import org.osmdroid.tileprovider.modules.d_2
import reports.menu.ReportSelectionHolder
import ru.fennenia.skif.R
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileUseCase
import ru.fennenia.skif.main_feature.data.repository.MainAppState
import ru.fennenia.skif.main_feature.domain.MapResetUseCase
import ru.fennenia.skif.model.User
import app.model.StringEntry

class ProfileScreenViewModel(
    val useCase: ProfileUseCase,
    val navigator: CommandDispatcher,
    val rootRouter: AppRouter,
    mapResetUseCase: MapResetUseCase,
    val userSettingsManager: UserSettingsStore,
    val reportMenuStateHolder: ReportSelectionHolder
) : ViewModel(), ContainerHost<User, Any> {

    /**
     * Collection starts eagerly in viewModelScope as soon as the view model is built. Until the
     * first company state arrives, value reads false, so onAction can always read it
     * synchronously.
     */
    val isBlockedState: StateFlow<Boolean> = (
        flow {
            // Only distinct companyState values reach BlockedStateFlowCollector, which receives
            // this flow's collector. The outer distinctUntilChanged then drops repeated Boolean
            // results before they reach the StateFlow.
            mapResetUseCase.repository.state.map { (it as MainAppState).companyState }.distinctUntilChanged().collect(BlockedStateFlowCollector(this))
        }
    ).distinctUntilChanged().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false,
    )

    /**
     * The container starts from an empty User, and UserLoadedHandler, which is given this view
     * model, is registered as the Orbit onCreate hook.
     */
    override val container = container<User, Any>(
        User(),
        onCreate = UserLoadedHandler(this)
    )

    /**
     * Each branch either navigates, reports and then navigates, or hands work to an Orbit intent
     * built from the event's data. Event types that no branch matches do nothing.
     */
    fun onAction(event: d_2) {
        when(event) {
            is ProfileBackEvent -> navigator.goBack()
            is ProfileSettingsEvent -> navigator.dispatch(MoveCameraAction(RootFragmentFactory.EDIT_USER), true)
            is ProfileBillingEvent -> {
                // The go_to_change_company entry is reported before SELECT_COMPANY is opened.
                MetricaReporter.report("profile", StringEntry("go_to_change_company"))
                navigator.dispatch(MoveCameraAction(ScreenFragmentFactory.SELECT_COMPANY), true)
            }
            is ProfileEditEvent -> {
                // The go_to_billing entry is reported before the BILLING screen is opened.
                MetricaReporter.report("profile", StringEntry("go_to_billing"))
                navigator.dispatch(MoveCameraAction(RootFragmentFactory.BILLING), true)
            }
            is ProfileDeleteAccountEvent -> if (!isBlockedState.value) {
                MetricaReporter.report("profile", StringEntry("go_to_commands"))
                navigator.dispatch(MoveCameraAction(RootFragmentFactory.COMMANDS), true)
            } else {
                // While the company is blocked, nothing is reported and no navigation happens.
                // Instead, the blocked_title resource is passed through a_2.k0 to a_2.U0.
                a_2.U0(a_2.k0(R.string.blocked_title))
            }
            
            is ProfileHelpEvent -> {
                // The go_to_sessions entry is reported, then the SESSIONS screen is opened.
                MetricaReporter.report("profile", StringEntry("go_to_sessions"))
                navigator.dispatch(MoveCameraAction(ScreenFragmentFactory.SESSIONS), true)
            }
            is ProfileSupportEvent -> {
                // The go_to_news entry is reported, then the NEWS screen is opened.
                MetricaReporter.report("profile", StringEntry("go_to_news"))
                navigator.dispatch(MoveCameraAction(ScreenFragmentFactory.NEWS), true)
            }
            is ProfileNotificationsEvent -> intent(true, NotificationsIntent(this))
            is ProfileRefreshEvent -> navigator.dispatch(MoveCameraAction(RootFragmentFactory.PROFILE_ADDITIONAL), true)
            is ProfileContactEvent -> intent(true, ContactIntent(this, event.email, event.role))
            is ProfileContextHolder -> intent(true, ContextIntent(event.context))
            is ProfileLogoutEvent -> intent(true, LogoutIntent())
            is ProfileStateEvent -> intent(true, StateIntent(event.state))
            is ProfileSignOutEvent -> intent(true, SignOutIntent(this))
        }
    }

}
