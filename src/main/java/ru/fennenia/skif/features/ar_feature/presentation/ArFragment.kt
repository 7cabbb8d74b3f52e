/*
 * Shows a Google map beside an AR labels view and keeps both in step with the view model's units
 * and saved view range. In onMapReady, the view model's map state picks the map type. Its units
 * flow and every camera stop feed updateUnits, which keeps one marker per unit id in markersById
 * and a matching item in the shared labels adapter. The range slider fits the camera to a span
 * around userLatLng and caps the labels' distance, and its value is saved when the view is
 * destroyed. The AR labels pipeline is built in onViewCreated and rebuilt when the screen
 * orientation changes.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import ar.draterel.ArUnitMapper
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import com.prinefen.arlabels.ARLabelsComponent
import com.prinefen.arlabels.ARLabelsViewModel
import com.prinefen.arlabels.data.LabelsRepository
import com.prinefen.arlabels.data.LocationProvider
import com.prinefen.arlabels.data.OrientationSensor
import lifecycleext.launchOnLifecycle
import ru.fennenia.skif.util.MapType
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import appcontext.AppContexts
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.patloew.colocation.CoLocation
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentArBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers
import ru.fennenia.skif.model.SkifUnit

class ArFragment : AccessLinkFragment(R.layout.fragment_ar, 2), OnMapReadyCallback {

    val viewModel by viewModels<ARViewModel>()
    internal val binding by viewBinding(FragmentArBinding::bind)

    private var googleMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    internal var userLatLng: LatLng? = null

    /**
     * Created on first use and kept for the fragment's lifetime, so the same adapter and its items
     * stay attached when setupArLabels builds a new labels component after a rotation; updateUnits
     * edits its items list directly.
     */
    private val unitsAdapter by lazy { unitLabelClickProvider() }

    val locationClient by lazy {
        CoLocation.from(requireContext())
    }

    /**
     * Holds the marker for each unit id and whether that unit had an icon drawable when drawn;
     * updateUnits compares against both to decide whether to redraw.
     */
    private val markersById = mutableMapOf<String, MarkerHolder>()

    /**
     * Stays -1 until onViewCreated records the current orientation; onConfigurationChanged
     * compares against it, so only a real orientation change rebuilds the labels pipeline, not
     * other configuration changes.
     */
    private var orientation = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view range's bounds in metres, as the layout's slider attributes give them (material's attributes are not linked by this
        // build's aapt); the saved range must lie within them.
        binding.slider.run { valueFrom = 0f; valueTo = 5000f }
        // Only user drags move the camera; values pushed in from arDistance below also fire this
        // listener, but with fromUser false, so restoring the saved range does not reposition the
        // map.
        binding.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                updateSearchRadius(userLatLng, value)
            }
        }

        // Collects only while the view is started and applies each stored range to the slider.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.arDistance.collect { sliderValue ->
                binding.slider.value = sliderValue
            }
        }

        setupArLabels()

        mapFragment = childFragmentManager.findFragmentById(R.id.ar_map) as SupportMapFragment
        // Until onMapReady delivers the map, googleMap is null and updateSearchRadius, updateUnits
        // and addUnitMarker leave the map alone.
        mapFragment?.getMapAsync(this)

        orientation = resources.configuration.orientation
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this@ArFragment.googleMap = googleMap

        launchOnLifecycle {
            viewModel.mapState.collect { mapStates ->
                val mapState = mapStates.lastOrNull() ?: return@collect
                if (mapState.mapType == MapType.SATELLITE || mapState.mapType == MapType.HYBRID) {
                    googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
                } else {
                    googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                }

                // Skipped while userLatLng is null; the saved map state follows a position.
                if (mapState.position != null) {
                    userLatLng?.let { latLng ->
                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                    }
                }
            }
        }

        googleMap.uiSettings.isMapToolbarEnabled = false

        // Returning true consumes every marker tap, so the map neither opens an info window nor
        // centres on the marker.
        googleMap.setOnMarkerClickListener { true }

        // Each time the camera stops, the current units are checked against the new visible
        // region, so units panned into view get markers.
        googleMap.setOnCameraIdleListener {
            updateUnits(viewModel.units.value)
        }

        // Move the Google logo to the bottom of the map
        val watermark = mapFragment?.view?.findViewWithTag<View>("GoogleWatermark")
        val params = watermark?.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
        // The top rule is cleared so that only the bottom rule places the watermark vertically.
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        watermark!!.layoutParams = params

        viewLifecycleOwner.lifecycleScope.launch {
            // Asks for fine and coarse location under request code 305. Only a full grant turns on
            // the my-location layer and button, with the compass off; any other result leaves the
            // map without them.
            val results = PermissionManager.requestPermissions(
                this@ArFragment, 305, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"
            )
            if (results is PermissionResult.PermissionGranted) {
                googleMap.isMyLocationEnabled = true
                googleMap.uiSettings.isMyLocationButtonEnabled = true
                googleMap.uiSettings.isCompassEnabled = false
            }
        }

        // Each new units list redraws markers within the current view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.units.collect { units ->
                updateUnits(units)
            }
        }
    }

    /**
     * Finds the points that distance due east and due west of the given point (headings 90 and
     * 270) and fits the camera to the bounds between them with 20 px padding. A value of 1000
     * gives a span 2000 wide. With a null point the camera stays put, but the labels' maximum
     * distance is still set, truncated to an int (1250.7 becomes 1250).
     */
    internal fun updateSearchRadius(latLngCoord: LatLng?, radiusInKm: Float) {
        val east = latLngCoord?.let { origin ->
            SphericalUtil.computeOffset(origin, radiusInKm.toDouble(), 90.0)
        }

        val west = latLngCoord?.let { origin ->
            SphericalUtil.computeOffset(origin, radiusInKm.toDouble(), 270.0)
        }

        if (west != null && east != null) {
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds(west, east), 20))
        }

        binding.labelsView.setMaxDistance(radiusInKm.toInt())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation != orientation) {
            orientation = newConfig.orientation
            // Builds a fresh component, labels view model and sensor sources for the new
            // orientation.
            setupArLabels()
        }
    }

    override fun onDestroyView() {
        // Captured before super.onDestroyView, while the binding can still be read; the save runs to its end even though the view
        // model is cleared in the same pop (its DataStore write runs in the caller's context, which that clearing cancelled).
        val arViewModel = viewModel
        val newSliderValue = binding.slider.value

        arViewModel.viewModelScope.launch(kotlinx.coroutines.NonCancellable) {
            saveDistance(arViewModel, newSliderValue)
        }

        googleMap?.clear()
        mapFragment = null
        // Later map work sees null and skips.
        googleMap = null

        val labelsView = binding.labelsView
        // Stops the labels view model and unregisters the view from the lifecycle it joined in
        // setupArLabels, before super.onDestroyView tears that lifecycle down.
        labelsView.viewModel.stop()
        (labelsView.arLabelsComponent.owner as ArOwnerHolder)
            .owner.viewLifecycleOwner.lifecycle.removeObserver(labelsView)
        super.onDestroyView()
    }

    /**
     * Builds the labels pipeline. Orientation comes from the activity's sensor and window managers
     * and location from a CoLocation client for the activity; both feed a LabelsRepository behind
     * a new ARLabelsViewModel. The view then observes the owner holder's fragment view lifecycle,
     * starts collecting and gets the shared units adapter. requireNotNull throws if either system
     * service is missing.
     */
    private fun setupArLabels() {
        val labelsView = binding.labelsView
        val component = ARLabelsComponent(ArOwnerHolder(this))
        labelsView.arLabelsComponent = component

        val sensorManager = requireNotNull(
            ((component.owner as ArOwnerHolder).owner.requireActivity() as AppCompatActivity)
                .getSystemService(SensorManager::class.java)
        )

        val windowManager = requireNotNull(
            ((component.owner as ArOwnerHolder).owner.requireActivity() as AppCompatActivity)
                .getSystemService(WindowManager::class.java)
        )

        val orientationSource = OrientationSensor(sensorManager, windowManager)

        val coLocation = CoLocation.from(
            (component.owner as ArOwnerHolder).owner.requireActivity() as AppCompatActivity
        )
        val locationSource = LocationProvider(coLocation)

        val repository = LabelsRepository(orientationSource, locationSource)
        labelsView.viewModel = ARLabelsViewModel(repository)

        (labelsView.arLabelsComponent.owner as ArOwnerHolder)
            .owner.viewLifecycleOwner.lifecycle.addObserver(labelsView)

        labelsView.startCollecting()
        (labelsView as com.prinefen.arlabels.ARLabelsView<labels.LabelViewHolder>).adapter = unitsAdapter as labels.LabelAdapter<labels.LabelViewHolder>
    }

    /**
     * Drops units with a null or empty position and places the rest only while the map's visible
     * region is known and contains them. A new unit id gets an adapter item and a marker. A known
     * id is redrawn, with its adapter item replaced in place, only when its position moved or it
     * gained or lost an icon. Units outside the view are skipped, so markers already drawn for
     * them stay as they are.
     */
    fun updateUnits(allUnits: List<SkifUnit>) {
        val units = allUnits.filterNot { unit ->
            unit.position.isNullOrEmpty()
        }

        units.forEach { unit ->
            val parsedLatLng = com.google.common.primitives.a_2.X0(unit.position!!)

            // Read for each unit; with no map yet, every unit is skipped.
            val bounds = googleMap?.projection?.visibleRegion?.latLngBounds ?: return@forEach

            if (!bounds.contains(parsedLatLng)) {
                return@forEach
            }

            if (!markersById.containsKey(unit.id)) {
                unitsAdapter.items.add(ArUnitMapper.toArUnit(unit))
                addUnitMarker(latLng = parsedLatLng, unit = unit)
                return@forEach
            }

            val holder = markersById[unit.id] ?: return@forEach
            val alreadyExistingMarker = holder.marker

            // Nothing to redraw while the position and the presence of the icon are unchanged
            if (alreadyExistingMarker.position == parsedLatLng &&
                holder.hasIcon == (unit.iconDrawable != null)
            ) {
                return@forEach
            }

            val arUnit = ArUnitMapper.toArUnit(unit)
            val arUnits = unitsAdapter.items
            // indexOfFirst gives -1 when the adapter has no item for this id; then only the marker
            // is redrawn.
            val index = arUnits.indexOfFirst { it.locationData.id == unit.id }
            if (index > -1) {
                arUnits[index] = arUnit
            }

            // The old marker leaves the map first; addUnitMarker then overwrites this id's entry
            // in markersById.
            alreadyExistingMarker.remove()
            addUnitMarker(latLng = parsedLatLng, unit = unit)
        }
    }

    /**
     * Draws the small marker background and, when the unit has an icon, centres that icon, tinted
     * in the unit colour, in the lower part of the background; without a unit icon the plain
     * background is used. Does nothing once the map is gone.
     */
    private fun addUnitMarker(latLng: LatLng, unit: SkifUnit) {
        val map = googleMap ?: return

        val markerOptions = MarkerOptions()

        val context = requireContext()
        val baseIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_marker_small, context.theme)
            ?.toBitmap()

        val appContext = AppContexts.get()
        val unitIcon = unit.iconDrawable
        unitIcon?.setTint(UnitMarkers.getUnitColor(unit, appContext))

        val unitIconBitmap = unitIcon?.mutate()?.toBitmap()

        val iconOverlay = unitIconBitmap?.let { iconBitmap ->
            // Fit the unit icon into a 20dp box keeping its aspect ratio
            val ratio = iconBitmap.width.toFloat() / iconBitmap.height
            // The longer edge gets side and the other keeps the ratio: a 100x50 icon (ratio 2)
            // becomes side by side/2, and a 50x100 icon (ratio 0.5) becomes side/2 by side.
            val size = if (ratio >= 1f) {
                val side = com.google.common.primitives.a_2.K(20)
                side to (side / ratio).toInt()
            } else {
                val side = com.google.common.primitives.a_2.K(20)
                (side * ratio).toInt() to side
            }
            val scaled = Bitmap.createScaledBitmap(iconBitmap, size.first, size.second, true)
            UnitMarkers.tintBitmap(scaled, UnitMarkers.getUnitColor(unit, AppContexts.get()))
            scaled
        }

        var icon: BitmapDescriptor? = null
        if (iconOverlay != null && baseIcon != null) {
            val width = baseIcon.width
            val height = baseIcon.height
            val overlayWidth = iconOverlay.width
            val overlayHeight = iconOverlay.height
            val config = baseIcon.config
            // A bitmap's config can be null; then no composite is made and icon stays null.
            val bitmapWithOverlay = if (config != null) {
                Bitmap.createBitmap(width, height, config)
            } else {
                null
            }

            // Centre the unit icon inside the bottom width x width square of the marker background
            val left = (width - overlayWidth) * 0.5f
            // For a 40x60 background and a 20x20 overlay: left = 10 and top = 20 + 20 - 10 = 30,
            // so the overlay's centre sits at (20, 40), the centre of the bottom 40x40 square.
            val top = width * 0.5f + (height - width) - overlayHeight * 0.5f

            if (bitmapWithOverlay != null) {
                val canvas = Canvas(bitmapWithOverlay)
                val canvasWidth = canvas.width.toFloat()
                val canvasHeight = canvas.height.toFloat()
                canvas.drawBitmap(baseIcon, 0f, 0f, null)
                val halfWidth = canvasWidth / 2
                canvas.rotate(-0f, halfWidth, canvasHeight - canvasWidth + halfWidth)
                canvas.drawBitmap(iconOverlay, left, top, null)
            }

            if (bitmapWithOverlay != null) {
                icon = BitmapDescriptorFactory.fromBitmap(bitmapWithOverlay)
            }
        } else if (baseIcon != null) {
            icon = BitmapDescriptorFactory.fromBitmap(baseIcon)
        }

        markerOptions.icon(icon)
        markerOptions.position(latLng)

        val marker = map.addMarker(markerOptions)
        if (marker != null) {
            // Stored only when the map returned a marker; hasIcon records whether the unit had a
            // drawable, which updateUnits compares on its next pass.
            markersById[unit.id] = MarkerHolder(marker, unit.iconDrawable != null)
        }
    }
}
