package tiles

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.pow
import kotlin.math.sinh

/** Tiles from a WMS GetMap endpoint: each tile's bounds go in the BBOX, in degrees (EPSG:4326) or Web Mercator metres. */
class WmsTileSource(
    name: String,
    baseUrls: Array<String>,
    private val layer: String,
    private val version: String,
    private val srs: String,
    private val style: String?,
    size: Int,
) : OnlineTileSourceBase(name, 0, 22, size, ".png", baseUrls) {

    override fun getTileURLString(pMapTileIndex: Long): String {
        val zoom = MapTileIndex.getZoom(pMapTileIndex)
        val x = MapTileIndex.getX(pMapTileIndex)
        val y = MapTileIndex.getY(pMapTileIndex)
        val n = 2.0.pow(zoom)
        var west = x / n * 360.0 - 180.0
        var east = (x + 1) / n * 360.0 - 180.0
        var north = Math.toDegrees(atan(sinh(PI * (1 - 2 * y / n))))
        var south = Math.toDegrees(atan(sinh(PI * (1 - 2 * (y + 1) / n))))
        if (srs != "EPSG:4326") {
            val half = 20037508.342789244
            west = x / n * 2 * half - half
            east = (x + 1) / n * 2 * half - half
            north = half - y / n * 2 * half
            south = half - (y + 1) / n * 2 * half
        }
        val bbox = if (srs == "EPSG:4326" && version.startsWith("1.3")) "$south,$west,$north,$east" else "$west,$south,$east,$north"
        val base = baseUrl.let { if (!it.contains('?')) "$it?" else if (it.endsWith('?') || it.endsWith('&')) it else "$it&" }
        return base + "service=WMS&request=GetMap&version=$version&layers=$layer&styles=${style ?: ""}&format=image/png&transparent=true" +
            "&${if (version.startsWith("1.3")) "crs" else "srs"}=$srs&width=$tileSizePixels&height=$tileSizePixels&bbox=$bbox"
    }
}
