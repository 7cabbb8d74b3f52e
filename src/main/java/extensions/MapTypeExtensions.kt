package extensions

import ru.fennenia.skif.util.MapType
import tiles.toTileSource

/** Whether tiles of this map type can be downloaded for offline use: the types drawn from an OSM tile source. */
fun MapType.isDownloadable(): Boolean = toTileSource() != null

/** Whether this map type's tiles come from a tile server that the app can download from (shown with a download mark). */
val MapType.isRemote: Boolean get() = isDownloadable()
