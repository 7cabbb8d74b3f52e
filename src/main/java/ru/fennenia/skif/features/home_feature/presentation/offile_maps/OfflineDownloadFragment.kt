/*
 * Lets the user frame an area on the main map and pick a maximum zoom, then queues a WorkManager
 * job that caches that area's tiles. In onViewCreated it finds the map fragment's OsmMapView,
 * builds a CacheManager from that map's tile source and writer, and sets up the mini map, the
 * selection, slider and download-button listeners. Each scroll or zoom event recenters the mini
 * map and restarts the size estimate, cancelling the one before. The view model streams the
 * estimate back into estimatedSize. enqueueDownload reads that value, the slider and the selection
 * rectangle, checks the network, and may ask for confirmation before enqueuing. mapView and
 * offlineTileProvider stay null until the map fragment is found.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fennenia.skifmapview.map.OsmMapView
import ru.fennenia.skif.features.map_feature.presentation.findMapFragment
import app.navigation2.MoveCameraAction
import androidx.appcompat.app.AlertDialog
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.tileprovider.cachemanager.CacheManager
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation.RootFragmentFactory
import org.osmdroid.views.MapView
import ru.fennenia.skif.R
import ru.fennenia.skif.application.activity.DialogClickListener
import ru.fennenia.skif.databinding.FragmentOfflineDonwloadLayoutBinding
import ru.fennenia.skif.databinding.OfflineRegionSelectorLayoutBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.worker.CacheMapWorker
import ru.fennenia.skif.util.network.ConnectionType
import data.AppRouter

/**
 * Selection screen for caching map tiles offline. It borrows the map from another fragment and
 * registers itself there as a map listener.
 */
class OfflineDownloadFragment : AccessLinkFragment(R.layout.fragment_offline_donwload_layout, 27), MapListener {

    val viewModel: OfflineDownloadViewModel by viewModels()

    val rootBinding by viewBinding(FragmentOfflineDonwloadLayoutBinding::bind)

    /**
     * The region selector views live inside the root layout, so they bind to the same root view.
     * It is bound per view because the root exists only after the view is created.
     */
    val regionBinding: OfflineRegionSelectorLayoutBinding by viewBinding(OfflineRegionSelectorLayoutBinding::bind)

    lateinit var router: AppRouter

    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached.
     */
    val workManager by lazy { WorkManager.getInstance(requireContext()) }

    /**
     * Inner MapView of the main map, set once it is found. It is cleared in onDestroyView so the
     * fragment does not keep it after its view is gone.
     */
    var mapView: MapView? = null

    /**
     * Built from the main map's tile source and zoom range. It is passed to estimateDownloadSize
     * as it is, so it may still be null there.
     */
    var offlineTileProvider: CacheManager? = null

    /**
     * Geographic point under the centre of the selection rectangle, refreshed on every scroll.
     */
    var centerPoint: GeoPoint? = null

    /**
     * Latest value from viewModel.estimatedSize. It is null until an estimate arrives and goes
     * into the worker input as it stands.
     */
    var estimatedSize: String? = null

    /**
     * Handle of the running size estimate, not of the tile download.
     */
    var downloadJob: Job? = null

    /**
     * Drops the listeners that capture this fragment and the map, so the map no longer calls into
     * a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        rootBinding.selectableView.regionListeners.clear()
        mapView?.removeMapListener(this)
        mapView = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        rootBinding.toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }

        regionBinding.zoomSlider.setLabelFormatter { it.toInt().toString() }
        // The mini map is a passive preview: zoom buttons hidden, multitouch off, no repeated
        // world copies, and touches go to MapTouchBlocker.
        regionBinding.miniMap.setOnTouchListener(MapTouchBlocker())

        regionBinding.miniMap.zoomController?.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        regionBinding.miniMap.setMultiTouchControls(false)
        regionBinding.miniMap.setVerticalMapRepetitionEnabled(false)
        regionBinding.miniMap.setHorizontalMapRepetitionEnabled(false)

        // Map lookup and flow collection run only once the view lifecycle is at least CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val mapController = findMapFragment(this@OfflineDownloadFragment)?.mapView
            // Only an OsmMapView exposes the inner map. Otherwise no tile provider, listeners or
            // download handler are set up, though the flows below are still collected.
            if (mapController is OsmMapView) {
                mapView = mapController.mapView
                // Needs the tile provider to be a MapTileProviderBasic, since the cast fails
                // otherwise. The cache uses the main map's whole zoom range.
                offlineTileProvider = CacheManager(
                    mapView!!.tileProvider.tileSource,
                    (mapView!!.tileProvider as MapTileProviderBasic).tileWriter,
                    mapView!!.minZoomLevel.toInt(),
                    mapView!!.maxZoomLevel.toInt()
                )

                mapController.mapView.let {
                    // Copying zoom bounds and tile source makes the preview draw the same tiles as
                    // the main map.
                    regionBinding.miniMap.setMinZoomLevel(it.minZoomLevel)
                    regionBinding.miniMap.setMaxZoomLevel(it.maxZoomLevel)
                    regionBinding.miniMap.setTileSource(it.tileProvider.tileSource)
                    rootBinding.selectableView.regionListeners.add(FragmentMapHolder(this@OfflineDownloadFragment, it))
                    regionBinding.zoomSlider.addOnChangeListener(OfflineZoomSliderListener(this@OfflineDownloadFragment, it))

                    org.osmdroid.tileprovider.modules.SqlTileWriter()
                    regionBinding.miniMap.post(MapSetupRunnable(this@OfflineDownloadFragment, it, 0))

                    com.google.common.primitives.a_2.Q0(
                        regionBinding.downloadButton,
                        MapViewClickHandler(this@OfflineDownloadFragment, it)
                    )
                }
            }

            // Collection stops below STARTED and restarts from scratch each time the view is
            // started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.estimatedSize.collectLatest { estimatedSize = it } }
                launch { viewModel.areaInfo.collectLatest { it?.let { ShowAreaInfoText(this@OfflineDownloadFragment, it)(this) } } }
                launch { CollectRegionNameLauncher(this@OfflineDownloadFragment)(this) }
                launch {
                    viewModel.downloadByWifi.collectLatest {
                        // findItem may return null if the menu lacks the item, in which case the
                        // checkmark is skipped.
                        rootBinding.toolbar.menu.findItem(R.id.download_by_wifi)?.isChecked = it
                    }
                }
            }
        }
    }

    /**
     * Returning false leaves the event unconsumed, so other listeners on the map still receive it.
     */
    override fun onZoom(event: ZoomEvent): Boolean {
        restartEstimation(event.source)
        return false
    }

    /**
     * The centre is updated before the estimate so the mini map follows the same area being
     * estimated.
     */
    override fun onScroll(event: ScrollEvent): Boolean {
        updateCenter(event.source, rootBinding.selectableView.getRect())
        restartEstimation(event.source)
        return false
    }

    /**
     * Cancels the previous estimate so only the latest area and zoom finish. For example, three
     * quick scrolls leave only the third estimate running, if the view model's work honours
     * cancellation. A slider value of 14.0 is passed as 14.
     */
    fun restartEstimation(view: MapView) {
        downloadJob?.cancel()
        downloadJob = lifecycleScope.launch {
            viewModel.estimateDownloadSize(
                offlineTileProvider,
                getBoundingBox(view),
                regionBinding.zoomSlider.value.toInt()
            )
        }
    }

    /**
     * Queues the caching job, or stops early for an unsuitable tile source, a missing bounding
     * box, or a Wi-Fi-only setting while not on Wi-Fi.
     */
    fun enqueueDownload(view: MapView) {
        val tileSourceName = view.tileProvider.tileSource
        // Only an online source allowing bulk download can be cached. Otherwise the user is told
        // and the screen closes.
        if (tileSourceName !is OnlineTileSourceBase || !tileSourceName.tileSourcePolicy.acceptsBulkDownload()) {
            com.google.common.primitives.a_2.U0("Wrong Tile Source")
            this.requireActivity().onBackPressed()
            return
        }

        // Caches every level from the source's minimum up to the slider value. For example, a
        // source minimum of 0 and a slider at 15 gives levels 0 to 15.
        val minZoom = tileSourceName.minimumZoomLevel
        val maxZoom = regionBinding.zoomSlider.value.toInt()
        // Returns silently when the selection cannot be converted to coordinates.
        val box = getBoundingBox(view) ?: return

        // WorkManager Data holds only primitives, strings and arrays, so the box travels as its
        // toString text and the worker has to parse it.
        val input = workDataOf(
            "min_zoom_key" to minZoom,
            "max_zoom_key" to maxZoom,
            "bounding_box_key" to box.toString(),
            "tile_source_name_key" to tileSourceName.name(),
            "estimated_size_key" to estimatedSize
        )

        // UNMETERED also accepts non-Wi-Fi unmetered networks; otherwise any connection will do.
        val network = if (viewModel.downloadByWifi.value) NetworkType.UNMETERED else NetworkType.CONNECTED
        val constraint = Constraints.Builder()
            .setRequiredNetworkType(network)
            .setRequiresStorageNotLow(true)
            .build()
        val request = OneTimeWorkRequest.Builder(CacheMapWorker::class.java)
            .setInputData(input)
            .addTag("CacheMapWorker")
            .setConstraints(constraint)
            .build()

        // Stays null when the connectivity service is unavailable
        val connectivityManager = requireContext().getSystemService(ConnectivityManager::class.java)
        // Order decides mixed cases: a network reporting both Wi-Fi and VPN transports is classed
        // as WI_FI.
        val connectionType = if (connectivityManager == null) {
            null
        } else {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            when {
                capabilities == null -> ConnectionType.NOT_CONNECTED
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WI_FI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.MOBILE
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> ConnectionType.VPN
                else -> ConnectionType.NOT_CONNECTED
            }
        }

        // A null type, meaning no connectivity service, counts as connected here. With Wi-Fi-only
        // on, null still differs from WI_FI, so the dialog is shown.
        if (connectionType != ConnectionType.NOT_CONNECTED) {
            // Returns without enqueuing; only the dialog's positive button can go on from here.
            if (viewModel.downloadByWifi.value && connectionType != ConnectionType.WI_FI) {
                val dialogBuilder = AlertDialog.Builder(requireContext(), 0)
                dialogBuilder.setTitle(R.string.save_map_area)
                dialogBuilder.setMessage(requireContext().getText(R.string.warning_downloading_started_not_on_wifi))
                dialogBuilder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(R.string.download, DialogClickListener(this@OfflineDownloadFragment, view, 2))
                    .create().show()
                return
            }
        } else {
            // Offline, the user is warned but the request is still enqueued, and WorkManager holds
            // it until the network constraint is met.
            val s = getString(R.string.not_connection_download_warning)
            com.google.common.primitives.a_2.U0(if (viewModel.downloadByWifi.value) "$s Wi-Fi" else s)
        }

        workManager.enqueue(request)
        // Navigation happens right after enqueuing, without waiting for the work to start.
        router.navigateTo(MoveCameraAction(RootFragmentFactory.MAP_DOWNLOADING), true)
    }

    /**
     * Converts the selection rectangle's corners to coordinates: north and west come from the
     * upper-left corner, south and east from the bottom-right. A null projection or any exception
     * gives null.
     */
    fun getBoundingBox(view: MapView): BoundingBox? {
        return try {
            val projection = view.projection ?: return null
            val rect = rootBinding.selectableView.getRect()
            val upperLeft = projection.fromPixels(rect.left, rect.top, null, false)
            val bottomRight = projection.fromPixels(rect.right, rect.bottom, null, false)
            BoundingBox(upperLeft.latitude, bottomRight.longitude, bottomRight.latitude, upperLeft.longitude)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The projection's result is cast to GeoPoint before it is stored and used to recenter the
     * mini map.
     */
    fun updateCenter(view: MapView, rect: Rect) {
        val center = view.projection.fromPixels(rect.centerX(), rect.centerY(), null, false) as GeoPoint
        centerPoint = center
        regionBinding.miniMap.controller.setCenter(center)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(OfflineDownloadFragment::rootBinding)
    }
}
