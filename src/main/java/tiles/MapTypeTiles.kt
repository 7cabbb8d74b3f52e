package tiles

import com.fennenia.skifmapview.map.MapTileSource
import maptypes.mapTypeSources
import ru.fennenia.skif.util.MapType

/** The OSM tile source drawing this map type, null for Google types. */
fun MapType.toTileSource(): MapTileSource? = mapTypeSources()[this]
