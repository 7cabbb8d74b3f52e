package tiles

import com.google.android.gms.maps.model.TileProvider
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.google.maps.android.heatmaps.WeightedLatLng
import com.google.maps.android.projection.SphericalMercatorProjection
import heatmaps.HeatMapOptions

/** The heat map's tiles, drawn by maps-utils' HeatmapTileProvider from the options' points (back to LatLng), gradient,
 *  opacity and radius (set after building: its Builder takes 10..50); it derives the kernel, colour map and per-zoom
 *  max intensities the options hold the same way. */
class HeatMapTileProvider(options: HeatMapOptions) : TileProvider by (HeatmapTileProvider.Builder()
    .weightedData(options.points.map { WeightedLatLng(SphericalMercatorProjection(1.0).toLatLng(it.point), it.weight) })
    .gradient(options.gradient).opacity(options.opacity).build().apply { setRadius(options.radius) })
