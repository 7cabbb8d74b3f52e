/*
 * Places direction arrows on a geozone layer, and date-and-speed labels when withTimestamps is
 * set, for the track points inside the visible map area. Work after the view is read runs on
 * Dispatchers.Default. Points are thinned greedily. A TileCollection records each point that
 * received an arrow. A later point is skipped when any recorded point lies within a radius derived
 * from screen density.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import android.graphics.drawable.BitmapDrawable
import decoder.MultiCallback
import com.google.common.primitives.a_2
import formatting.oneDecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mappers.toTrackPoint
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import support.SupportIntentBase
import textbitmap.TextBitmapBuilder
import app.tiles.TileCollection
import app.track.Track
import app.track.TrackPoint

/**
 * Рисуем стрелки на карте
 */
internal class DrawArrowsContinuation(
    private val arrowsDensityMultiplication: Int,
    private val withTimestamps: Boolean,
    private val mapScope: MapScope,
) {
    /**
     * Does nothing when the zoom is 10 or below or the track is null; the test is strict, so zoom
     * exactly 10 draws no arrows.
     */
    suspend operator fun invoke(
        layer: GeozoneLayer,
        track: Track?,
    ) {
        // Стрелки рисуем только при достаточном приближении карты
        if (layer.mapScope.mapView.zoom > 10f && track != null) {
            track.segments.let { trackSegments ->
                // Получаем видимую область карты
                val mapView = layer.mapScope.mapView
                // Projection and bounds are read once, before the background block, so every point
                // is tested against the same view.
                val projection = mapView.projection
                val visibleBounds = mapView.getVisibleBounds()

                withContext(Dispatchers.Default) {
                    // Shared across all segments, so thinning also applies where two segments pass
                    // near each other.
                    val arrows = TileCollection(MultiCallback(29, projection))

                    // Выбираем точки в видимой области
                    // и рисуем на них стрелки с учетом плотности
                    trackSegments.forEach { trackSegment ->
                        val route = mutableListOf<TrackPoint>()
                        // A point is kept when both coordinates are in bounds. The latitude test
                        // is skipped if northEast.lat is below southWest.lat. If northEast.lon is
                        // below southWest.lon, the view spans ±180°: for example, with SW at 170
                        // and NE at -170, longitudes 175 and -175 pass. Otherwise both limits are
                        // strict, and edge points are dropped.
                        trackSegment.points.forEach { trackPoint ->
                            if ((visibleBounds.northEast.lat < visibleBounds.southWest.lat ||
                                    (trackPoint.position.lat < visibleBounds.northEast.lat && trackPoint.position.lat > visibleBounds.southWest.lat)) &&
                                (if (visibleBounds.northEast.lon < visibleBounds.southWest.lon)
                                    trackPoint.position.lon <= visibleBounds.northEast.lon || trackPoint.position.lon >= visibleBounds.southWest.lon
                                else
                                    trackPoint.position.lon < visibleBounds.northEast.lon && trackPoint.position.lon > visibleBounds.southWest.lon
                                    )
                            ) {
                                route.add(trackPoint)
                            }
                        }
                        // The radius is densityDpi divided by arrowsDensityMultiplication in
                        // integer arithmetic, then widened, e.g. 440 / 3 gives 146.0; a multiplier
                        // of zero throws ArithmeticException.
                        route.forEach { point ->
                            val valDis = layer.mapScope.context.resources.displayMetrics.run { densityDpi/arrowsDensityMultiplication}.toDouble()
                            // Сколько стрелок уже нарисовано поблизости от точки
                            val nearbyCount = arrows.root?.let { root ->
                                ArrayList<TrackPoint>().also { root.collectNear(point, valDis, it) }
                            }?.size
                            // A null root counts as no neighbours, so the first visible point
                            // always gets an arrow; points are handled in track order, so earlier
                            // ones win.
                            if (nearbyCount == null || nearbyCount == 0) {
                                arrows.add(point)
                                layer.addGeozoneBuilder {
                                    content = "${point.datePoint}_arrow"
                                    this.layer = point.position
                                    zIndex = point.rotation
                                    setAnchor(.5f, .5f)
                                    setDelegate(null) { SupportIntentBase.getDrawable(mapScope.context, R.drawable.arrow) }
                                }
                                // Если нужно, подписываем дату и скорость рядом со стрелкой
                                if (withTimestamps) {
                                    // The label sits at the arrow's position with anchor (1, 0.5)
                                    // instead of the centred one, and its content key differs only
                                    // by the _text suffix.
                                    layer.addGeozoneBuilder {
                                        content = "${point.datePoint}_text"
                                        this.layer = point.position
                                        setAnchor(1f, .5f)
                                        setDelegate(null) {
                                            TextBitmapBuilder(mapScope.context)
                                                .apply {
                                                    prepare(null)
                                                    textView?.setTextAppearance(mapScope.context, R.style.GeozoneTitle)
                                                    val info = point.toTrackPoint()
                                                    textView?.text = "${a_2.E(info.datePoint, "dd.MM HH:mm")}\n${oneDecimalFormat.format(info.speed)} ${mapScope.context.getString(R.string.speed_metric)}"
                                                }
                                                .run { BitmapDrawable(mapScope.context.resources, build()) }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }

        }

    }
}
