package maptypes

import com.fennenia.skifmapview.map.MapTileSource
import ru.fennenia.skif.util.MapType

/** The OSM tile source drawing each map type: OSM is Mapnik, the others share their name; Google types have none. */
fun mapTypeSources(): Map<MapType, MapTileSource> = MapType.entries.mapNotNull { type ->
    (if (type == MapType.OSM) MapTileSource.MAPNIK else MapTileSource.entries.firstOrNull { it.name == type.name })?.let { type to it }
}.toMap()
