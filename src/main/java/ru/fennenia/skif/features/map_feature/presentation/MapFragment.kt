/*
 * Hosts the map view and keeps it in step with the view model. updateMap runs a single collection
 * job tied to the view lifecycle: it feeds map-type changes to MapTypeCollector and turns the OSM
 * data connection on or off from the offline-only preference. MapControllerInstaller, built with
 * this fragment, is registered as the map holder's callback. mapController is cancelled and
 * cleared in onDestroyView, so mapView can be null at any time. Lifecycle calls are forwarded to
 * the holder's inner map view, and visible bounds are persisted on resume.
 */
package ru.fennenia.skif.features.map_feature.presentation

import android.os.Bundle
import android.view.View
import com.fennenia.skifmapview.map.OsmMapView
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.common.primitives.a_2
import com.fennenia.skifmapview.map.MapViewController
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentMapBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.map_feature.presentation.controller.MapController
import ru.fennenia.skif.application.ProviderHolder

@AndroidEntryPoint
class MapFragment : HiltFragment(R.layout.fragment_map, 1) {
    val viewModel: MapViewModel by viewModels()
    val binding: FragmentMapBinding by viewBinding(FragmentMapBinding::bind)

    @Inject
    lateinit var appComponent: ProviderHolder

    var mapController: MapController? = null
    val mapView: MapViewController?
        get() = mapController?.map

    private var collectJob: Job? = null

    /**
     * A null argument falls back to the current controller. The controller and its map are
     * captured once, and the collectors keep using them until updateMap runs again. The old job is
     * cancelled first so two collectors never drive the map at once; without a view, nothing
     * restarts.
     */
    fun updateMap(controller: MapController?) {
        val currentController = controller ?: mapController
        val currentMapView = currentController?.map
        collectJob?.cancel()
        if (view == null) return
        // repeatOnLifecycle cancels both child collectors on stop and relaunches them on start, so
        // updates reach the map only while the view is started.
        collectJob = a_2.i0(viewLifecycleOwner).launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.markersState.collect(
                        MapTypeCollector(currentController, this@MapFragment, currentMapView)
                    )
                }

                launch {
                    // The preference means offline only, so true turns the data connection off;
                    // map views that are not OsmMapView ignore the value.
                    viewModel.googleEnabledState.collect { onlyOffline -> (currentMapView as? OsmMapView)?.mapView?.setUseDataConnection(!onlyOffline) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Map settings are loaded in viewModelScope, so the request is not tied to the fragment's
        // view.
        val model = viewModel
        model.viewModelScope.launch {
            model.remoteDataSource.loadMapSettings()
        }
    }

    /**
     * The controller scope is cancelled and the reference dropped before the inner map view is
     * destroyed, so controller coroutines stop before the map goes away. super runs last.
     */
    override fun onDestroyView() {
        mapController?.let { it.scope.cancel() }
        mapController = null
        val mapHolder = binding.mapView
        mapHolder.mapView?.onDestroy()
        mapHolder.mapView = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.mapView?.onResume()
        // Bounds are saved only once a controller is installed; before that the block does
        // nothing.
        a_2.i0(this).launch {
            mapController?.let { controller ->
                controller.renderRepository.persistMapState(controller.map.getVisibleBounds())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.mapView?.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
        // Only the overlay gets the system-bar top inset as padding. The insets are returned
        // unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.overlay) { overlay, insets ->
            overlay.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }
        // No controller exists yet, so the collectors start with a null map view, and
        // MapTypeCollector can only set the holder's map type.
        updateMap(null)

        val mapHolder = binding.mapView
        // The same installer is stored on the holder and set as the callback of any map view
        // already present.
        val callback = MapControllerInstaller(this)
        mapHolder.mapControllerInstaller = callback
        mapHolder.mapView?.setCallback(callback)
    }
}
