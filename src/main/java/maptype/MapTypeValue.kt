package maptype

/** A map type as the "map_type" setting carries it: key is the text sent and read back (the app's MapType name in lower case). */
sealed class MapTypeValue(val key: String) {
    companion object {
        val byKey: Map<String, MapTypeValue> by lazy {
            listOf(SatelliteMapType, NormalMapType, HybridMapType, OsmMapType, UsgsTopoMapType, UsgsSatMapType, WikimediaMapType,
                OpenTopoMapType, BingMapType, BingSatelliteMapType, BingHybridMapType, KtzWmsMapType, YandexMapType).associateBy { it.key }
        }
    }
}

object SatelliteMapType : MapTypeValue("satellite")
object NormalMapType : MapTypeValue("normal")
object HybridMapType : MapTypeValue("hybrid")
object OsmMapType : MapTypeValue("osm")
object UsgsTopoMapType : MapTypeValue("usgs_topo")
object UsgsSatMapType : MapTypeValue("usgs_sat")
object WikimediaMapType : MapTypeValue("wikimedia")
object OpenTopoMapType : MapTypeValue("open_topo")
object BingMapType : MapTypeValue("bing")
object BingSatelliteMapType : MapTypeValue("bing_satellite")
object BingHybridMapType : MapTypeValue("bing_hybrid")
object KtzWmsMapType : MapTypeValue("ktz_wms")
object YandexMapType : MapTypeValue("yandex")
