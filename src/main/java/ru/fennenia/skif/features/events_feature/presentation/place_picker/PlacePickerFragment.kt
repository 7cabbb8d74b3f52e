/*
 * Shows an osmdroid map centred on a latitude and longitude taken from the fragment arguments, and
 * lets the user pan and zoom it. Pressing the save button reads the map's current centre, hands it
 * to PlacePickerViewModel.saveLocation and then goes back, so the picked point is whatever lies
 * under the map's centre at that moment.
 */
package ru.fennenia.skif.features.events_feature.presentation.place_picker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.model.LatLng
import com.google.common.primitives.a_2
import dev.chrisbanes.insetter.applyInsetter
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentPlacePickerBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment

class PlacePickerFragment : AccessLinkFragment(R.layout.fragment_place_picker, 21) {

    private val binding by viewBinding(FragmentPlacePickerBinding::bind)
    private val viewModel: PlacePickerViewModel by viewModels()
    /**
     * getDouble returns 0.0 for a missing key, so absent coordinates centre the map on 0,0.
     * requireNotNull throws only when the fragment has no arguments bundle at all.
     */
    private val savedLocation by lazy {
        val latitude = requireNotNull(arguments?.getDouble("latitude", 0.0))
        val longitude = requireNotNull(arguments?.getDouble("longitude", 0.0))
        LatLng(latitude, longitude)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pads the root by the status bar height so the toolbar is not drawn underneath it.
        binding.root.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }
        binding.toolbar.title = getString(R.string.location_picker_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.locationPicker.apply {
            setTileSource(TileSourceFactory.MAPNIK)
            setMultiTouchControls(true)
            // With repetition off, the map shows a single copy of the world, and zoom cannot go
            // below level 3.
            isVerticalMapRepetitionEnabled = false
            isHorizontalMapRepetitionEnabled = false
            setMinZoomLevel(3.0)
            this.isFlingEnabled = true
        }
        binding.locationPicker.controller?.setZoom(15)
        binding.locationPicker.controller?.setCenter(
            GeoPoint(
                savedLocation.latitude,
                savedLocation.longitude,
            )
        )
        a_2.Q0(binding.saveLocation) {
            // The map's centre is cast to GeoPoint to read its coordinates, and the cast throws if
            // the map reports another IGeoPoint type.
            val mapCenter = binding.locationPicker.mapCenter
            viewModel.saveLocation(
                LatLng(
                    (mapCenter as GeoPoint).latitude,
                    mapCenter.longitude,
                )
            )
            // Goes back only after the save call, the same way the toolbar's back arrow does.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object
}
