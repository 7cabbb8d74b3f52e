package tiles

import org.osmdroid.util.TileSystem
import org.osmdroid.util.TileSystemWebMercator
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.tan

/** Spherical (Web Mercator, EPSG:3857) and elliptical (WGS84 Mercator, EPSG:3395, Yandex tiles) tile systems. */
object MercatorTileSystem {
    @JvmField val spherical: TileSystem = TileSystemWebMercator()
    @JvmField val elliptical: TileSystem = Elliptical()

    private class Elliptical : TileSystemWebMercator() {
        private val e = 0.0818191908426

        override fun getY01FromLatitude(latitude: Double): Double {
            val phi = Math.toRadians(Clip(latitude, minLatitude, maxLatitude))
            val esin = e * sin(phi)
            val y = ln(tan(Math.PI / 4 + phi / 2) * ((1 - esin) / (1 + esin)).pow(e / 2))
            return 0.5 - y / (2 * Math.PI)
        }

        override fun getLatitudeFromY01(y01: Double): Double {
            val t = exp((0.5 - y01) * 2 * Math.PI)
            var phi = Math.PI / 2 - 2 * atan(1 / t)
            repeat(8) {
                val esin = e * sin(phi)
                phi = Math.PI / 2 - 2 * atan((1 / t) * ((1 - esin) / (1 + esin)).pow(e / 2))
            }
            return Math.toDegrees(phi)
        }
    }
}
