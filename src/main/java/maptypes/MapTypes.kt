package maptypes

import ru.fennenia.skif.util.MapType

/** The map types this build can show, Google's too (the map renderer draws them), the tile maps first: a reset picks the first one the server offers. */
fun supportedMapTypes(): List<MapType> = MapType.entries.filter { it.isVisible }.sortedBy { it.isGoogle }
