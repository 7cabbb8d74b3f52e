/*
 * Hosts a Compose navigation graph that starts at the video grid and wires it to the map. After
 * the view is created, it builds the navigation content, a window-lifecycle recomposer and a
 * MapController over the compose view and the root. It then starts the video coroutine in the view
 * model's scope. Back presses walk the Compose back stack until the grid is reached.
 */
package ru.fennenia.skif.features.video_feature

import ru.fennenia.skif.features.map_feature.presentation.findMapFragment
import android.os.Bundle
import android.view.View
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutEmptyComposeBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import backpress.BackNavigationHost
import wl.MapController
import wl.MapFocusRequester
import wl.MapFragmentHost
import ru.fennenia.videomodule.presentation.SkifBasicNavigation

@AndroidEntryPoint
class VideoFragment : HiltFragment(R.layout.layout_empty_compose, 26), MapFragmentHost,
    BackNavigationHost {

    private val viewModel: VideoFragmentViewModel by viewModels()
    private val binding by viewBinding(LayoutEmptyComposeBinding::bind)
    private var mapController: MapController? = null
    /**
     * Throws IllegalArgumentException when read before onViewCreated has set mapController.
     */
    override val mapFocusRequester: MapFocusRequester
        get() = requireNotNull(mapController)
    /**
     * Set during the first composition; onBackPressed reads it, so a back press must come only
     * after setContent has composed.
     */
    lateinit var navController: NavHostController

    @OptIn(InternalComposeUiApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            navController = rememberNavController()
            SkifBasicNavigation(navController, "videos_grid")
        }
        // Gives the compose view a recomposer bound to its window's lifecycle instead of the
        // default one.
        binding.composeView.compositionContext = binding.composeView.createLifecycleAwareWindowRecomposer()
        // The lambda looks the map view up each time it runs, so it yields null while no map
        // fragment is found.
        mapController = MapController(binding.composeView, binding.root) { findMapFragment()?.mapView }
        // Read once here, right after mapController is set, so the getter cannot throw and the
        // coroutine holds one fixed requester.
        val mapFocusRequester = mapFocusRequester
        viewModel.viewModelScope.launch {
            launchVideoScope(viewModel, mapFocusRequester) // the map actions, and the selected unit's video (VideoScopeLauncher)
        }
    }

    /**
     * Returning false at the grid lets the host handle back. Any other route, including a null one
     * when no back stack entry exists, pops one entry and consumes the press.
     */
    override fun onBackPressed(): Boolean {
        val currentRoute = navController.currentBackStackEntry?.destination?.route
        return when (currentRoute) {
            "videos_grid" -> false
            else -> {
                navController.popBackStack()
                true
            }
        }
    }

}
