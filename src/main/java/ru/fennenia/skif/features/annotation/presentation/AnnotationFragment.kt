/*
 * Hosts an annotation screen as Compose content inside a fragment, combining an inner navigation
 * controller, a map controller and a view model. On each start it builds a fresh MapController and
 * initialises the view model with the unit id and that controller as focus requester. On stop it
 * cancels the view model's state job. Back presses pop the inner navigation unless it is at the
 * "annotation" route.
 */
package ru.fennenia.skif.features.annotation.presentation

import android.os.Bundle
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentAnnotationBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import wl.MapController
import wl.MapFocusRequester
import ru.fennenia.skif.features.map_feature.presentation.findMapFragment
import wl.MapFragmentHost
import backpress.BackNavigationHost

class AnnotationFragment : AccessLinkFragment(R.layout.fragment_annotation, 1), MapFragmentHost, BackNavigationHost {

    /**
     * Read on first use; throws IllegalArgumentException if the arguments or the "unit_id_param"
     * key are absent.
     */
    private val unitId by lazy {
        requireNotNull(arguments?.getString("unit_id_param"))
    }

    private val viewModel: AnnotationFragmentViewModel by viewModels()

    private val binding: FragmentAnnotationBinding by viewBinding(FragmentAnnotationBinding::bind)

    /**
     * Must be assigned before onBackPressed runs, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    private var mapController: MapController? = null

    /**
     * Throws while mapController is null, that is before onStart or after onDestroyView.
     */
    override val mapFocusRequester: MapFocusRequester
        get() = requireNotNull(mapController)

    companion object {}

    override fun onBackPressed(): Boolean {
        // Returning false at the root route leaves the back press to the caller; elsewhere the
        // inner graph is popped and the press is consumed.
        if (navController.currentBackStackEntry?.destination?.route == "annotation") return false
        navController.navigateUp()
        return true
    }

    override fun onDestroyView() {
        // Cleared before the view is destroyed, so the controller holding binding views does not
        // outlive them.
        mapController = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The map view is looked up through the lambda, so it may be absent, giving null.
        mapController = MapController(binding.composeView, binding.root) { findMapFragment()?.mapView }
        viewModel.init(unitId, mapFocusRequester)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView = binding.composeView
        // Disposes the composition with the view tree lifecycle rather than on window detach.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent(navHostContent(this))
        c_2.I(composeView, c_2.t(composeView))
    }

    override fun onStop() {
        // Pairs with init in onStart, so state collection runs only while the fragment is started.
        viewModel.stateJob?.cancel()
        super.onStop()
    }
}
