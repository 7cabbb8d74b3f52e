/*
 * Wraps an osmdroid MapView inside a BaseMapView frame and maps the base class's map API onto it.
 * Markers, polylines, polygons, circles and ground overlays become osmdroid overlays in
 * mapView.overlays, and the caller gets them back inside Osm* wrapper objects. Location comes from
 * CoLocation fused updates when Google Play services report success, and from the system
 * LocationManager otherwise. Both paths end in dispatchLocation, which keeps a single marker in
 * selectedMarker. setCallback sets up tiles, zoom and scroll limits before reporting the map
 * ready, and applyTileSource can later swap the source or layer a WMS TilesOverlay on top.
 */
package com.fennenia.skifmapview.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.core.view.children
import app.map.camera.CameraPosition
import app.geo.GeoPosition
import builders.BoundsBuilder
import camera.ActionFunction
import functions.Thunk
import circles.CircleOptions
import circles.MapCircle
import circles.OsmCircle
import cluster.ClusterManager
import coloring.SegmentColorMapping
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.i1_2
import com.patloew.colocation.CoLocation
import com.fennenia.skifmapview.clusters.osm.ClusterOverlayManager
import geometry.MapProjection
import geometry.OsmProjection
import groundoverlays.GroundOverlayOptions
import groundoverlays.MapGroundOverlay
import groundoverlays.OsmGroundOverlay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.net.URL
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import listeners.InfoWindowClickListener
import mapping.toMapBounds
import markers.MapMarker
import markers.OsmMarker
import ordering.OverlayComparator
import org.osmdroid.events.DelayedMapListener
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.GroundOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.OverlayWithIW
import org.osmdroid.views.overlay.PolyOverlayWithIW
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.TilesOverlay
import org.osmdroid.views.overlay.advancedpolyline.PolychromaticPaintList
import org.osmdroid.views.overlay.infowindow.InfoWindow
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow
import org.osmdroid.wms.WMSEndpoint
import org.osmdroid.wms.WMSLayer
import polygons.MapPolygon
import polygons.OsmPolygon
import polygons.PolygonOptions
import polylines.MapPolyline
import polylines.OsmPolyline
import polylines.PolylineOptions
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.presentation.MapReadyCallback
import androidx.core.content.ContextCompat
import org.osmdroid.config.Configuration
import styles.StrokeDash
import tiles.MercatorTileSystem
import tiles.WmsTileSource
import com.fennenia.skifmapview.map.MapEventListener
import com.fennenia.skifmapview.map.InfoTextBalloon

class OsmMapView(context: Context) : BaseMapView(context) {

    /**
     * Public and also returned by getMap. Every add method here changes its overlays list
     * directly, so any outside code that edits that list works on the same drawn state.
     */
    val mapView: RepositoryMapView = RepositoryMapView(context)

    /**
     * Built on first read of locationManager, so no fused client exists until the fused path is
     * first taken.
     */
    private val locationManagerLazy = lazy(FusedLocationClientProvider(context))
    /**
     * The system LocationManager is resolved only when the fallback path or stopLocationUpdates
     * first reads it.
     */
    private val fallbackLocationManagerLazy = lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    private val locationRequestLazy = lazy { LocationRequestFactory.LOCATION_REQUEST() as LocationRequest }
    /**
     * Read again on every access. Result 0 is the Play services SUCCESS code, so fused updates are
     * used only when Play services are usable at the time of the call.
     */
    private val fusedAvailable: Boolean get() {
        val availability = com.google.android.gms.common.GoogleApiAvailability.getInstance()
        return availability.isGooglePlayServicesAvailable(context) == 0
    }
    internal val locationManager: CoLocation get() = locationManagerLazy.value
    private val fallbackLocationManager: LocationManager get() = fallbackLocationManagerLazy.value
    internal val locationRequest: LocationRequest get() = locationRequestLazy.value
    /**
     * Kept so it can be unregistered before a replacement is registered and when tracking stops.
     */
    private var locationListener: MapLocationListener? = null
    /**
     * Job of the fused collector. It is cancelled before each restart and on stop.
     */
    private var locationJob: Job? = null
    /**
     * Holds the current-location marker, not a marker the user tapped. It is replaced on each
     * dispatch, removed on stop, and read by clearAll to recenter.
     */
    internal var selectedMarker: Marker? = null
    /**
     * Stored by setMyLocationEnabled, returned by isMapReady, and checked by onResume before
     * tracking restarts.
     */
    private var myLocationEnabled = false
    internal val currentLocationIcon: Drawable? = context.getDrawable(R.drawable.ic_current_location)
    /**
     * Only the most recent addPolyline result. invalidateMap removes just this one.
     */
    private var currentPolyline: OsmPolyline? = null
    /**
     * Maps a polyline id to its zIndex, or 0 when zIndex is null. A later polyline with the same
     * id overwrites the earlier value.
     */
    val labelSizes = mutableMapOf<String, Float>()

    private val polylines = mutableListOf<OsmPolyline>()
    /**
     * Receives every circle built by addCircle, in creation order.
     */
    val circles = mutableListOf<OsmCircle>()
    /**
     * Receives every ground overlay built by addGroundOverlay.
     */
    val images = mutableListOf<OsmGroundOverlay>()

    init {
        mapView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The map is added as a child that fills the whole frame.
        addView(mapView)
    }

    fun startLocationUpdates() {
        // Cancelled first so two collectors never both dispatch markers.
        locationJob?.cancel()

        if (fusedAvailable) {
            // Each call creates a new MainScope and keeps only the job, so collection and dispatch
            // run on the main thread. No permission is checked on this path.
            locationJob = MainScope().launch {
                locationManager.getLocationUpdates(locationRequest).collect { dispatchLocation(it) }
            }
        } else {
            // Fallback на системный LocationManager
            startFallbackLocationUpdates()
        }
    }

    fun startFallbackLocationUpdates() {
        // Providers are tried in GPS-then-network order, and disabled ones are dropped.
        val providers = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER
        ).filter { fallbackLocationManager.isProviderEnabled(it) }

        // With no enabled provider it returns early and leaves any earlier listener registered.
        if (providers.isEmpty()) return

        // Takes the first non-null last fix in provider order. For example, if GPS has no fix but
        // network does, the network fix is shown at once.
        var lastKnown: Location? = null
        for (provider in providers) {
            val loc = fallbackLocationManager.getLastKnownLocation(provider)
            if (loc != null) {
                lastKnown = loc
                break
            }
        }
        lastKnown?.let { dispatchLocation(it) }

        // The old listener is unregistered first, or it would keep delivering next to the new one.
        locationListener?.let { fallbackLocationManager.removeUpdates(it) }
        locationListener = MapLocationListener(this)

        // Запрашиваем обновления от всех активных провайдеров
        for (provider in providers) {
            // One listener is registered for each provider, so fixes from both arrive at it, and a
            // single removeUpdates detaches it from all of them.
            locationListener?.let {
                fallbackLocationManager.requestLocationUpdates(
                    provider,
                    5000L,   // min interval 5 s
                    15f,     // min distance 15 m
                    it,
                    Looper.getMainLooper()
                )
            }
        }
    }

    /**
     * Can be called from any thread because the work is launched on the main dispatcher. At most
     * one location marker is on the map after each run.
     */
    fun dispatchLocation(location: Location) {
        MainScope().launch {
            // Remove previous marker
            selectedMarker?.let { marker ->
                mapView.overlays.remove(marker)
            }
            // Cleared before the replacement exists, so stopLocationUpdates never sees a marker
            // that was already removed.
            selectedMarker = null

            // Add new current location marker
            val marker = Marker(mapView).apply {
                position = GeoPoint(location.latitude, location.longitude)
            }
            // The icon is applied through the OsmMarker wrapper, the same way addMarker does it.
            OsmMarker(marker, mapView).setIcon(currentLocationIcon)

            mapView.overlays.add(marker)
            selectedMarker = marker
            // Without invalidate the moved marker would appear only at the next redraw.
            mapView.invalidate()
        }
    }

    /**
     * Tears down both sources, whichever one was active. myLocationEnabled is left as it is.
     */
    fun stopLocationUpdates() {
        locationJob?.cancel()
        // The LocationManager is touched only when a listener exists, so this does not force the
        // lazy lookup.
        locationListener?.let { fallbackLocationManager.removeUpdates(it); locationListener = null }
        // Marker removal is posted to the main thread because overlays are drawn from it.
        MainScope().launch {
            selectedMarker?.let { mapView.overlays.remove(it) }
            selectedMarker = null
            mapView.invalidate()
        }
    }

    /**
     * Only tracking stops here. Because the flag is kept, onResume can restart it.
     */
    override fun onPause() {
        stopLocationUpdates()
    }

    override fun onResume() {
        // проход по оверлеям менеджера
        mapView.overlayManager.forEach { }
        // Restarts only if tracking was enabled and both fine and coarse location are granted.
        // Otherwise the map stays without a location marker.
        if (myLocationEnabled &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            startLocationUpdates()
        }
    }

    override fun onStart() {
        // проход по оверлеям менеджера
        mapView.overlayManager.forEach { }
        // Any tracking is stopped at start. onResume turns it back on when it is enabled and
        // allowed.
        stopLocationUpdates()
    }

    /**
     * First sets info-window visibility for the current zoom. It then clears the list and refills
     * it with the same overlays sorted by OverlayComparator.
     */
    override fun onStop() {
        updateOverlayVisibility(mapView.zoomLevelDouble)
        val sortedOverlays = mapView.overlays.sortedWith(OverlayComparator(6, this))
        mapView.overlays.clear()
        mapView.overlays.addAll(sortedOverlays)
    }

    override fun animateTo(
        latitude: Double,
        longitude: Double,
        zoom: Float,
        withDelay: Boolean
    ) {
        val controller = mapView.controller
        // With a delay it animates to the target. Without one it jumps to the center and zoom at
        // once.
        if (withDelay) {
            controller.animateTo(GeoPoint(latitude, longitude), zoom.toDouble(), null)
        } else {
            controller?.setCenter(GeoPoint(latitude, longitude))
            controller?.setZoom(zoom.toDouble())
        }
    }

    override fun isMapReady(): Boolean {
        return myLocationEnabled
    }

    fun getMap(): MapView {
        return mapView
    }

    override fun getMapHeight(): Int {
        return mapView.height
    }

    override fun getMapWidth(): Int {
        return mapView.width
    }

    /**
     * Wraps the projection mapView holds at call time, so a caller should fetch a new one after
     * the camera moves.
     */
    override fun getProjection(): MapProjection {
        val proj = mapView.projection
        return OsmProjection(proj)
    }

    override fun getVisibleBounds(): CameraPosition {
        val bb = mapView.boundingBox
        return bb.toMapBounds()
    }

    override fun getZoom(): Float {
        return mapView.zoomLevelDouble.toFloat()
    }

    /**
     * BoundingBox takes north, east, south, west, which is why northEast supplies the first pair
     * and southWest the second.
     */
    override fun zoomToBounds(bounds: CameraPosition, animated: Boolean, padding: Int) {
        val northeast = bounds.northEast
        val southwest = bounds.southWest
        val boundingBox = BoundingBox(northeast.lat, northeast.lon, southwest.lat, southwest.lon)

        // Posted so it runs on the UI thread after pending layout, when the view already has a
        // size to fit the box into.
        mapView.post {
            if (animated) {
                mapView.zoomToBoundingBox(boundingBox, true, padding)
            } else {
                mapView.zoomToBoundingBox(boundingBox, false, padding)
            }
        }
    }

    override fun invalidateMap() {
        currentPolyline?.remove()
        currentPolyline = null
    }

    override fun addMarker(
        position: GeoPosition,
        icon: Drawable?,
        rotation: Float?,
        centerDrawable: Pair<Float, Float>?,
        priority: Float,
        onClick: () -> Unit
    ): MapMarker {
        val geoPoint = GeoPoint(position.lat, position.lon)

        val marker = Marker(mapView).apply {
            setPosition(geoPoint)
            // A null info window means a tap never opens osmdroid's default balloon. Only the
            // click callback runs.
            setInfoWindow(null as MarkerInfoWindow?)
        }

        val osmMarker = OsmMarker(marker, mapView)

        // Rotation and anchor change only when given, so the marker otherwise keeps osmdroid's
        // defaults.
        rotation?.let { osmMarker.setRotation(it) }

        centerDrawable?.let {
            val x = it.first
            val y = it.second
            // Anchor values are fractions of the icon's width and height. For example, (0.5, 1.0)
            // puts the bottom-center of the icon on the position.
            marker.setAnchor(x, y)
        }

        osmMarker.setIcon(icon)

        // Appended to the end of the list, so markers draw above shapes, which go in at index 0.
        mapView.overlays?.add(marker)

        val callback: () -> Unit = onClick

        // Tapping the marker runs the onClick callback through MarkerClickListener.
        marker.setOnMarkerClickListener(MarkerClickListener(1, callback))

        return osmMarker
    }


    override fun addGroundOverlay(shape: GroundOverlayOptions): MapGroundOverlay {
        val options = GroundOverlay()

        val bounds = shape.bounds
        val northeast = bounds.northEast
        val southwest = bounds.southWest
        // Builds the missing corners from the two given ones. For example, NE (56, 38) and SW (55,
        // 37) give NW (56, 37) and SE (55, 38).
        val northwestGeo = GeoPoint(northeast.lat, southwest.lon)
        val southeastGeo = GeoPoint(southwest.lat, northeast.lon)

        // GroundOverlay.setPosition takes the upper-left corner and then the lower-right one.
        options.setPosition(GeoPoint(northwestGeo), GeoPoint(southeastGeo))

        BoundingBox(
            northwestGeo.latitude, southeastGeo.longitude,
            southeastGeo.latitude, northwestGeo.longitude
        )

        val imageOption = shape.image

        options.image = imageOption

        // Index 0 draws the image beneath every overlay already on the map.
        mapView.overlays.add(0, options)

        val osmShape = OsmGroundOverlay(options, mapView)
        images.add(osmShape)
        return osmShape
    }

    /**
     * Each call builds a new manager and replaces any manager stored under the same id in
     * clusterCollections.
     */
    override fun getClusterCollection(id: String): ClusterManager {
        val collection = ClusterOverlayManager(context, mapView, this)
        clusterCollections[id] = collection
        return collection
    }

    override fun addPolygon(options: PolygonOptions): MapPolygon {
        val polyline = Polygon().apply {
            points = options.points.map { GeoPoint(it.lat, it.lon) }
            // заливка
            fillPaint.color = options.fillColor
            // обводка
            outlinePaint.color = options.strokeColor
            outlinePaint.strokeWidth = options.strokeWidth
        }

        // Starts with listener variant 0. A titled polygon swaps it for variant 1 below.
        polyline.setOnClickListener(PolygonClickListener(options, 0))

        // Кладём под остальные оверлеи
        mapView.overlays.add(0, polyline)

        // With no title the info window is null and the first listener stays.
        polyline.setInfoWindow(options.title?.let {
            InfoTextBalloon(it, mapView).also {
                polyline.setOnClickListener(PolygonClickListener(options, 1))
            }
        })

        // Inserted at index 0, so the polygon draws under existing overlays.
        return OsmPolygon(polyline, mapView)
    }

    /**
     * Overload for untyped lists. Items that are not PolylineOptions are dropped, and nothing
     * useful is returned.
     */
    override suspend fun emitItems(list: List<*>): Any? = emitItems(list.filterIsInstance<PolylineOptions>())

    /**
     * The JvmName is needed because both overloads erase to the same JVM signature with a List
     * parameter.
     */
    @JvmName("emitPolylines")
    suspend fun emitItems(items: List<PolylineOptions>) {
        // An empty list adds nothing.
        if (items.isNotEmpty()) {
            // All items become one Polyline whose segments are colored one by one, not one overlay
            // per item.
            val polyline = Polyline(mapView, false).apply {
                val routeBytes = mutableListOf<GeoPoint>()
                val colorsBytes = mutableListOf<Int>()

                items.forEachIndexed { index, line ->
                    line.points.forEach { point ->
                        val colored = GeoPoint(point.lat, point.lon)
                        routeBytes.add(colored)
                        colorsBytes.add(line.color)
                    }
                    // Разрыв между несмежными отрезками рисуется цветом 0
                    if (index != items.lastIndex && line.points.last() != items[index + 1].points.first()) {
                        // Example: A = (a1, a2, red) and B = (b1, b2, blue) with a2 ≠ b1 give
                        // colors [red, 0, blue, blue]. The a2→b1 segment then uses color 0.
                        colorsBytes.removeAt(colorsBytes.lastIndex)
                        colorsBytes.add(0)
                    }
                }

                // One more 0 is appended, so in the example the final mapping is [red, 0, blue,
                // blue, 0], one entry per point plus one.
                colorsBytes.add(0)
                val segmentColors = SegmentColorMapping()

                colorsBytes.forEach {
                    segmentColors.colors.add(it.toFloat().toInt())
                }

                val paint = Paint().apply {
                    isAntiAlias = true
                    // Stroke width, id and zIndex come from the first item only. Later items
                    // contribute only points and colors.
                    strokeWidth = items.first().width
                    style = Paint.Style.FILL_AND_STROKE
                    strokeJoin = Paint.Join.ROUND
                    strokeCap = Paint.Cap.ROUND
                }
                setPoints(routeBytes)

                // The false flag means no gradient, so each segment is drawn in its own solid
                // color from the mapping.
                outlinePaintLists.add(PolychromaticPaintList(paint, segmentColors, false))
                setInfoWindow(null)
                val id = items.first().id
                if (id != null) {
                    labelSizes[id] = items.first().zIndex ?: 0f
                }
                setId(id)
            }
            /* Add to map */
            withContext(Dispatchers.Main) {
                mapView.overlays.add(polyline)
            }
        }
    }

    /**
     * Removes nothing. It only animates back to the current-location marker, if one exists.
     */
    override fun clearAll() {
        selectedMarker?.let {
            val position = it.position
            position?.let { position ->
                val geoPoint = GeoPoint(position.latitude, position.longitude)
                // Null zoom and speed keep the current zoom and use the default animation speed.
                mapView.controller.animateTo(geoPoint, null, null)
            }
        }
    }

    override fun onDestroy() {
        // Releases osmdroid resources, so mapView should not be used after this.
        mapView.onDetach()
    }

    override fun onLowMemory() {
        // Each tracked polyline is removed, and the mapped results are ignored.
        polylines.map { it.remove() }
    }

    override fun setCallback(callback: MapReadyCallback) {

        // osmdroid sends this user agent with tile requests, and the package name is used as that
        // value.
        Configuration.getInstance().userAgentValue = context.packageName
        Configuration.getInstance().tileDownloadThreads = 4

        // The map starts on the MAPNIK entry. applyTileSource can replace it later.
        mapView.setTileSource(coil.size.h_2.l(MapTileSource.MAPNIK))

        // Убираем кнопки зума
        mapView.zoomController?.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        mapView.setMultiTouchControls(true)

        // Repetition is off, so the world is shown once in each direction.
        mapView.setVerticalMapRepetitionEnabled(false)
        mapView.setHorizontalMapRepetitionEnabled(false)

        // The minimum zoom and the starting zoom are both 3.
        mapView.setMinZoomLevel(3.0)

        mapView.setFlingEnabled(true)

        mapView.controller?.setZoom(3.0)
        // Ограничение прокрутки по широте пределами системы тайлов
        val centerPoint = MapView.getTileSystem().maxLatitude
        val offset = MapView.getTileSystem().minLatitude
        mapView.setScrollableAreaLimitLatitude(centerPoint, offset, 0)
        // A further hard limit of ±85° latitude and the full longitude range.
        mapView.setScrollableAreaLimitDouble(BoundingBox(85.0, 180.0, -85.0, -180.0))
        // Called last and on the same thread, so the callback always gets a fully configured map.
        callback.onMapReady(this)
    }

    /**
     * Fits the camera to the smallest box around every point in the list.
     */
    override fun setTrackPoints(points: ArrayList<LatLng>) {
        val builder = BoundsBuilder(18)
        for (point in points) {
            builder.include(GeoPosition(point.latitude, point.longitude))
        }

        val bounds = builder.build()
        val northeast = bounds.northEast
        val southwest = bounds.southWest
        val route = BoundingBox(northeast.lat, northeast.lon, southwest.lat, southwest.lon)

        // Posted for the same layout reason as zoomToBounds. The zoom is animated with a padding
        // of 14.
        Runnable {
            mapView.zoomToBoundingBox(route, true, 14)
        }.let { mapView.post(it) }
    }

    override fun addPolyline(options: PolylineOptions): MapPolyline {
        val outlinePolyline = Polyline(mapView, true).apply {
            setPoints(options.points.map { GeoPoint(it.lat, it.lon) })

            outlinePaint.apply {
                style = Paint.Style.STROKE
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND

                isAntiAlias = true
                color = options.color
                strokeWidth = options.width
            }
            // labelSizes follows the same id rule as emitItems.
            options.id?.let { labelSizes[it] = options.zIndex ?: 0f }
            setId(options.id)

            // Added at index 0 inside apply, before the info window is set, so it draws under
            // existing overlays.
            mapView.overlays.add(0, this)
            // Only titled polylines get a balloon and a click listener. Untitled ones keep a null
            // info window.
            setInfoWindow(options.title?.let {
                InfoTextBalloon(it, mapView).also {
                    setOnClickListener(StrokeDash(13, options))
                }
            })

            mapView.invalidate()
        }

        // Overwrites the previous tracked polyline, so invalidateMap reaches only this one.
        currentPolyline = OsmPolyline(outlinePolyline, mapView)
        return currentPolyline!!
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        // Tracking starts or stops only when the value changes, and a repeated value does nothing.
        // Enabling does not check permissions.
        if (enabled != myLocationEnabled) {
            if (enabled) {
                startLocationUpdates()
            } else {
                stopLocationUpdates()
            }
        }
        myLocationEnabled = enabled
    }

    override fun setOnCameraIdleListener(listener: ActionFunction) {
        val cameraListener = MapEventListener(listener, this)
        // The wrapped listener fires once scrolling or zooming has been quiet for 100 ms. Each
        // call adds another listener.
        val delayedListener = DelayedMapListener(cameraListener, 100L)
        mapView.addMapListener(delayedListener)
    }

    override fun setOnUserTouchedListener(listener: Thunk<*>) {
        // Appended on top of existing overlays. Each call adds another one.
        mapView.overlays.add(UserTouchOverlay(this, listener))
    }

    override fun addCircle(options: CircleOptions): MapCircle {
        val polyline = Polygon().apply {
            val points = mutableListOf<GeoPoint>()
            val center = GeoPoint(options.center.lat, options.center.lon, options.radius)
            val steps = 60
            // Окружность приближается многоугольником из 60 точек
            for (i in 0 until 360 step 360 / steps) {
                // destinationPoint takes meters and a bearing in degrees. The step is 360/60 = 6,
                // so bearings 0, 6 … 354 give 60 points.
                points.add(center.destinationPoint(options.radius, i.toDouble()))
            }
            setPoints(points)

            // 1. внутренний цвет заливки (fillColor)
            fillPaint.color = options.fillColor

            // 2. Тонкая обводка — сам цвет (strokeColor)
            outlinePaint.color = options.strokeColor // strokeColor
            outlinePaint.strokeWidth = options.strokeWidth
        }

        // Index 0 draws the circle beneath existing overlays.
        mapView.overlays.add(0, polyline)
        polyline.setInfoWindow(options.title?.let {
            InfoTextBalloon(it, mapView).also {
                polyline.setOnClickListener(InfoWindowClickListener(16))
            }
        })
        // Set after the info-window block, so for titled circles it replaces the listener set
        // there.
        polyline.setOnClickListener(StrokeDash(14, options))

        // The wrapper gets the center separately, because the polygon stores only the outline
        // points.
        val trialPolyline = OsmCircle(polyline, mapView, options.center)
        circles.add(trialPolyline)
        return trialPolyline
    }

    /**
     * Each call registers another listener. None is removed here.
     */
    override fun updateCamera() {
        val listener = MapEventListener(this)
        mapView.addMapListener(listener)
    }

    fun updateOverlayVisibility(zoom: Double?) {
        // A null zoom leaves every info window unchanged.
        if (zoom == null) return
        val map = mapView
        // Above zoom 10 only overlays whose c is an InfoTextBalloon are handled. PolyOverlayWithIW overlays
        // with h() below 10000 get k() only past zoom 14.
        if (zoom > 10.0) {
            for (overlay in mapView.overlays) {
                if (overlay is OverlayWithIW) {
                    // Only overlays whose balloon is an InfoTextBalloon take part. Those are the
                    // titled polygons, polylines and circles made in this class.
                    val shouldShow = overlay.infoWindow is InfoTextBalloon
                    if (shouldShow) {
                        if (overlay is PolyOverlayWithIW) {
                            // Example: at zoom 12 a shape with distance 5000 has its balloon
                            // closed while one with 20000 shows it. At zoom 15 both show.
                            if (overlay.distance < 10000) {
                                if (zoom > 14.0) {
                                    overlay.showInfoWindow()
                                } else {
                                    overlay.infoWindow?.close()
                                }
                            } else {
                                overlay.showInfoWindow()
                            }
                        } else if (overlay is Marker) {
                            overlay.showInfoWindow()
                        }
                    }
                }
            }
        } else {
            // At zoom 10 or below, child views tagged InfoWindow are processed instead of overlays.
            val items = map.children.mapNotNull { it.tag as? InfoWindow }
            items.forEach { it.close() }
        }
    }

    /**
     * Picks a branch by enum ordinal. It is suspend because it reads preferences and fetches
     * capabilities off the main thread.
     */
    suspend fun applyTileSource(map: MapTileSource) {
        when (map.ordinal) {
            9 -> {
                // Тайлы из WMS-слоя "osm:osm"
                // The WMS host is the saved server's host (the app's settings); with none saved nothing is fetched.
                wmsHost = runCatching { URL(AppPreferences(context).baseUrlFlow.first()).authority }.getOrNull()?.takeIf { it.isNotEmpty() } ?: return
                // A null or non-WMSEndpoint result returns with the map unchanged.
                val provider = withContext(Dispatchers.IO) {
                    fetchWmsCapabilities()
                } as WMSEndpoint? ?: return
                // Only the layer named osm:osm is used. If it is missing the method returns with
                // no change.
                val item = provider.layers
                    .firstOrNull { (it as WMSLayer).name == "osm:osm" } as WMSLayer? ?: return

                // When the layer has a bbox, the map animates to it, with the map's max zoom as
                // the upper bound.
                item.bbox?.let { tileUrl ->
                    mapView.zoomToBoundingBox(
                        tileUrl,
                        true,
                        0,
                        mapView.maxZoomLevel,
                        null
                    )
                }

                val crsString = item.srs
                // Uses the first SRS the layer lists and falls back to EPSG:900913 when there is
                // none.
                val code = if (crsString.isNotEmpty()) {
                    crsString[0] as String
                } else {
                    "EPSG:900913"
                }

                val styles = item.styles
                val urlModel = WmsTileSource(
                    item.name,
                    arrayOf(provider.baseurl),
                    item.name,
                    provider.wmsVersion,
                    code,
                    if (styles.isEmpty()) null else styles[0] as String,
                    item.pixelSize
                )

                // The base source goes back to MAPNIK, and the WMS tiles are drawn over it.
                mapView.setTileSource(coil.size.h_2.l(MapTileSource.MAPNIK))

                val tileProvider = MapTileProviderBasic(mapView.context, urlModel)
                tileProvider.tileRequestCompleteHandlers.add(mapView.tileRequestCompleteHandler)
                val tilesOverlay = TilesOverlay(tileProvider, mapView.context, true, true)
                // Zero loading colors make tiles that are still loading transparent, so the base
                // map shows through.
                if (tilesOverlay.loadingBackgroundColor != 0) {
                    tilesOverlay.loadingBackgroundColor = 0
                }
                if (tilesOverlay.loadingLineColor != 0) {
                    tilesOverlay.loadingLineColor = 0
                }
                // Appended last, so the WMS tiles draw above earlier overlays.
                mapView.overlays.add(tilesOverlay)

                MapView.setTileSystem(MercatorTileSystem.spherical)
            }
            8 -> {
                // Only ordinal 8 switches to the elliptical tile system. Every other branch uses
                // the spherical one.
                MapView.setTileSystem(MercatorTileSystem.elliptical)
                mapView.overlays.removeAll { it is TilesOverlay }
                mapView.setTileSource(coil.size.h_2.l(map))
            }
            else -> {
                // Any other type removes every TilesOverlay, the kind branch 9 adds, so a WMS
                // layer doesn't stay over the new source.
                MapView.setTileSystem(MercatorTileSystem.spherical)
                mapView.overlays.removeAll { it is TilesOverlay }
                mapView.setTileSource(coil.size.h_2.l(map))
            }
        }
    }

}
