/*
 * Hosts the main screen: a router-driven child fragment container, a bottom navigation bar and a
 * blocked-company dialog. On view creation it sets the home root route, wires tab taps to the view
 * model and starts coroutines for view model events, state and the activity's session.
 * updateNavigationVisibility recomputes the bar, background and dialog from the current child
 * fragment and the company state. The back-press controller is registered with the holder only
 * between onResume and onPause.
 */
package ru.fennenia.skif.main_feature.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import backpress.BackNavigationHost
import app.database.tasks.UiHelpers
import app.navigation.RootHomeRoute
import app.navigation.ScreenRoute
import data.AppRouter
import app.routing.BackToTagCommand
import by.kirich1409.viewbindingdelegate.viewBinding
import data.MainFragmentHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.fennenia.newsmanager.data.NewsOverlayContent
import ru.fennenia.skif.R
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.application.activity.FragmentTransitionCallbacks
import ru.fennenia.skif.databinding.FragmentMainFlowBinding
import ru.fennenia.skif.features.create_object_feature.presentation.flow.FragmentContainerHolder
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.main_feature.data.repository.CompanyState

class MainFlowFragment : HiltFragment(R.layout.fragment_main_flow, 27), BackNavigationHost {
    val binding by viewBinding(FragmentMainFlowBinding::bind)

    @Inject lateinit var router: AppRouter
    @Inject lateinit var navigatorHolder: MainFragmentHolder
    val viewModel: MainFlowViewModel by viewModels()
    @Inject lateinit var newsManager: NewsOverlayContent

    /**
     * Lazy because requireActivity only works once the fragment is attached, so the navigator is
     * built on first resume.
     */
    private val navigator by lazy { FragmentTransitionCallbacks(requireActivity(), R.id.main_fragment_container, childFragmentManager) }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setBackPressController(navigator)
        updateNavigationVisibility()
    }

    override fun onPause() {
        // Cleared before super.onPause so a paused fragment no longer receives back presses
        // through the holder.
        navigatorHolder.controller = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Transparent navigation bar
        requireActivity().window.navigationBarColor = Color.TRANSPARENT

        router.setRoot(RootHomeRoute.ROOT_HOME)

        // Bottom navigation listeners
        binding.bottomNavigation.setOnApplyWindowInsetsListener(null)
        // Returning false rejects the tap and keeps the previous item checked. Visibility is
        // refreshed only when the chosen target is a ScreenRoute.
        binding.bottomNavigation.setOnItemSelectedListener {mi ->

            val targetTab = viewModel.onTabSelected(mi.itemId)


            if (targetTab != null) {
                if (targetTab is ScreenRoute) {
                    updateNavigationVisibility()
                }
                true
            } else {
                false
            }
        }
        // Reselecting the current tab is consumed with no action.
        binding.bottomNavigation.setOnItemReselectedListener { }
        // Set after the listeners exist so the initial Home selection goes through the same
        // listener path.
        binding.bottomNavigation.selectedItemId = R.id.homeFragment

        // Three child coroutines are launched together inside the block run by
        // UiHelpers.launchOnLifecycle.
        UiHelpers.launchOnLifecycle(this) {
            launch { observeEvents() }
            launch { collectState() }
            launch { (requireActivity() as AppActivity).sessionHolder.collect(FlowUserHandler(this@MainFlowFragment, 2)) }
        }
        binding.root.setOnApplyWindowInsetsListener(MainInsetsListener(this))
        childFragmentManager.addOnBackStackChangedListener(FragmentContainerHolder(1, this))

        (requireActivity() as AppActivity).intentData.observe(viewLifecycleOwner, IntentExtrasHandler(this)::invoke)
        view.rootView.setBackgroundColor(Color.WHITE)
    }

    // Collects view model events; the flow never completes
    private suspend fun observeEvents(): Nothing {
        viewModel.events.collect(FlowUserHandler(this, 1))
    }

    /**
     * For a HomeFlowFragment child under a Blocked or DealerBlocked state, the bar is hidden, the
     * container stays transparent and dialogBlocked is shown. An unblocked non-home tab gets a
     * visible bar and a white background, and a non-tab child hides the bar. With no child,
     * nothing changes.
     */
    fun updateNavigationVisibility(): Unit = binding.run {
        val current = (childFragmentManager.findFragmentById(R.id.main_fragment_container))

        // The map repository state is reset each time visibility is recomputed while Home is
        // shown.
        if (current is HomeFlowFragment) (viewModel.mapRepository as MapRepositoryImpl).resetAllState()

        current?.let {
            val isTab = it is ScreenRoute
            if (isTab) {
                // Mark the current tab as selected
                bottomNavigation.menu.findItem((it as ScreenRoute).getSize()).isChecked = true
            }
            val stateIsABlocked = viewModel.companyState.value is CompanyState.Blocked || viewModel.companyState.value is CompanyState.DealerBlocked
            bottomNavigation.visibility = if (isTab && !stateIsABlocked) View.VISIBLE else View.GONE

            mainFragmentContainer.setBackgroundColor(when {
                isTab && it !is HomeFlowFragment -> Color.WHITE
                else -> Color.TRANSPARENT
            })

            val stateIsBlockedForNotification = viewModel.companyState.value is CompanyState.Blocked || viewModel.companyState.value is CompanyState.DealerBlocked
            dialogBlocked.root.visibility = if (it is HomeFlowFragment && stateIsBlockedForNotification) View.VISIBLE else View.GONE
        }
    }

    override fun onBackPressed(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(R.id.main_fragment_container)
        // A screen with its own navigation (support, video: BackNavigationHost) goes back inside it first.
        if (currentFragment != null && backpress.FragmentBackHandler.handleBackPressed(currentFragment)) return true

        // An empty back stack returns false so the host can handle the press itself.
        if (childFragmentManager.backStackEntryCount == 0) return false

        if (currentFragment != null && !currentFragment.isHidden) {
            val tag = currentFragment.tag
            // Tags starting with "root" go back to that tag through the router, and other
            // fragments exit one step. A hidden fragment still consumes the press.
            if (tag != null && tag.startsWith("root")) {
                router.execute(BackToTagCommand(tag))
            }
            else router.exit()
        }

        return true
    }
}
