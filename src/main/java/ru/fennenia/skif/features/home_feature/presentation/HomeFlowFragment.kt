/*
 * Drives the home map screen: it hides the back group, shows the main button group, and binds each
 * control either to a navigation command sent through the injected CommandDispatcher or to a
 * helper object that receives this fragment. Location permission state is read from the platform
 * when needed. Each result goes to a suspend callback that forwards it to a fresh
 * LocationPermissionHandler. View-scoped coroutines start launch work, resume-bound collectors,
 * last-events collection, permission setup and a collector of userFlow values. The snackbar is
 * dismissed and cleared when the view is destroyed.
 */
package ru.fennenia.skif.features.home_feature.presentation

import metrica.events.MetricaReporter
import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.DefaultRoute
import app.navigation.ScreenFragmentFactory
import network.CommandDispatcher
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentHomeFlowBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.events_feature.presentation.last_events.LastEventsViewModel
import ru.fennenia.skif.main_feature.presentation.MainFlowViewModel
import ru.fennenia.skif.util.extenstions.MainFlowFactoryLambda
import ru.fennenia.skif.util.extenstions.MainFlowStoreLambda
import ru.fennenia.skif.util.extenstions.repeatOnResumedCoroutine
import ru.fennenia.skif.util.permissions.CheckPermissionLambda
import app.navigation.RootFragmentFactory
import ru.fennenia.skif.util.permissions.DeniedResultReporter
import ru.fennenia.skif.util.permissions.GrantedResultReporter
import ru.fennenia.skif.util.permissions.NotifyGrantedLambda
import app.navigation2.MoveCameraAction
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter as applyInsets
import ui.onClick

/**
 * Home screen fragment with the map control buttons.
 */
class HomeFlowFragment :
    AccessLinkFragment(R.layout.fragment_home_flow, 25),
    DefaultRoute {

    /**
     * Bound to the fragment's root view, so it is usable only between onViewCreated and
     * onDestroyView.
     */
    internal val binding by viewBinding(FragmentHomeFlowBinding::bind)

    var snackbar: Snackbar? = null

    /**
     * Injected before use; every navigating click handler reads it, and a lateinit access before
     * injection throws.
     */
    @Inject
    lateinit var mainRouter: CommandDispatcher

    /**
     * Its store comes from MainFlowStoreLambda rather than viewModels(), so this instance follows
     * that store's lifetime and not necessarily this fragment's.
     */
    internal val mainFlowViewModel by createViewModelLazy(
        MainFlowViewModel::class,
        { MainFlowStoreLambda(this)() },
        factoryProducer = MainFlowFactoryLambda(this)
    )

    internal val homeViewModel by viewModels<HomeFlowViewModel>()

    internal val lastEventsViewModel by viewModels<LastEventsViewModel>()

    /**
     * Built on first access only, so the fragment must be attached then; later accesses reuse the
     * same dialog.
     */
    internal val progressDialog: Dialog by lazy {
        val context = requireContext()
        val dialog = Dialog(context)
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_progress_regular, null))
        // Back presses and outside taps cannot close it, so whoever shows it must dismiss it.
        dialog.setCancelable(false)
        // A color value of 0 is fully transparent, so only the inflated progress layout is
        // visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog
    }

    override val route: Int
        get() = R.id.homeFragment

    // Проверяем есть ли разрешения на геолокацию
    internal fun hasLocationPermissions(): Boolean {
        // Both permissions must be granted: with only coarse location granted this returns false.
        val context = requireContext()
        val isLocationOk = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val isLocationOk2 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        return isLocationOk && isLocationOk2
    }

    // Запуск действия с учётом разрешений на геолокацию
    internal fun requestLocationPermissions() {
        // Each call creates a new LocationPermissionHandler, so no handler state carries over
        // between requests.
        val locationPermissionCallback: suspend (Boolean) -> Unit = { LocationPermissionHandler(this).handle(it) }
        // Same two-permission rule as hasLocationPermissions: if either one is missing, the denied
        // path runs.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Launched in the fragment's lifecycleScope, so it is cancelled when the fragment
            // itself is destroyed, not just its view.
            lifecycleScope.launch { with(NotifyGrantedLambda(locationPermissionCallback)) { invoke() } }
        } else {
            lifecycleScope.launch { with(DeniedResultReporter(locationPermissionCallback)) { invoke() } }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed before being cleared so a visible snackbar does not stay attached to a
        // destroyed view.
        snackbar?.dismiss()
        snackbar = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starting state: the main button group is visible and the back group is hidden.
        binding.btnBackGroup.visibility = View.GONE
        binding.btnGroup.visibility = View.VISIBLE

        // Applies the shared inset configuration from MultiSwitchLambda to the status bar view.
        binding.statusBar.applyInsets(MultiSwitchLambda.insetsLambda as InsetterDsl.() -> Unit)

        // profile button click listener
        binding.btnProfile.onClick {
            mainRouter.navigateTo(
                MoveCameraAction(
                    "root",
                    ScreenFragmentFactory.PROFILE
                ), true
            )
        }

        // AR button click listener
        binding.btnAr.onClick {
            // Reported on every tap, before the permission check, so it counts attempts, not
            // successful openings.
            MetricaReporter.report("go_to_ar", null)

            // Navigates to AR only when granted; a denial does nothing here.
            val onArResult: suspend (Boolean) -> Unit = { granted -> if (granted) mainRouter.navigateTo(MoveCameraAction(RootFragmentFactory.AR), true) }
            // Fine location and camera are requested together; the combined result goes through
            // GrantedResultReporter to onArResult.
            lifecycleScope.launch { with(CheckPermissionLambda(this@HomeFlowFragment,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA),
                { GrantedResultReporter(onArResult)(it) }
            )) { invoke() } }
        }

        // tracker button click listener
        binding.btnTranslator.onClick {
            val model = homeViewModel
            val openTracker: (MoveCameraAction) -> Unit = { screen ->
                MetricaReporter.report("go_to_tracker", null)
                mainRouter.navigateTo(screen, true)
            }
            // Runs in viewModelScope, so it is not cancelled with the view; TerminalStateRouter
            // picks the screen, and the event is reported only when openTracker actually
            // navigates.
            model.viewModelScope.launch { TerminalStateRouter(model) { openTracker(it) }() }
        }

        // map settings button click listener
        binding.btnMapSettings.onClick {
            // Reported before navigating, so the event is logged even if navigation does nothing.
            MetricaReporter.report("go_to_map_settings", null)
            mainRouter.navigateTo(
                MoveCameraAction(
                    ScreenFragmentFactory.MAP_SETTINGS
                ), true
            )
        }

        // to my location button click listener
        binding.btnToMyLocation.onClick(HomeClickAction(this))

        binding.backButton.onClick(BackPressedAction(this))

        // map type button click listener
        binding.btnMapType.onClick(OpenMapTypeAction(this))

        // to events button click listener
        binding.btnEvents.onClick(
            EventsClickLambda(
                this
            )
        )

        // follow area button click listener
        binding.btnFollowArea.onClick {
            val model = homeViewModel
            // Inverts the current value read at tap time, for example true becomes false.
            val enabled = !homeViewModel.firstLaunchFlow.value
            model.viewModelScope.launch { model.FollowStateCollector(enabled) }
        }

        // Uses the view lifecycle scope, so this work stops in onDestroyView and restarts with a
        // new view.
        viewLifecycleOwner.lifecycleScope.launch { HomeLaunchCoroutines(this@HomeFlowFragment)(this) }

        // collect state
        val startCollectors = HomeStartCollectors(this)
        viewLifecycleOwner.lifecycleScope.launch { repeatOnResumedCoroutine { startCollectors(this) } }

        viewLifecycleOwner.lifecycleScope.launch { LastEventsCollectSuspend(this@HomeFlowFragment)(this) }

        // Parent coroutine for two children; cancelling the view scope cancels both.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { PermissionsSetup(this@HomeFlowFragment, view)() }
            // collectLatest cancels handling of the previous value when a new one arrives, so only
            // the newest visibility state is applied.
            launch {
                (homeViewModel.userFlow as kotlinx.coroutines.flow.Flow<Boolean>).collectLatest { ToggleVisibilityCollector(this@HomeFlowFragment)(it) }
            }
        }
    }
}
