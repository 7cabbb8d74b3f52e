package maptypes

import ru.fennenia.skif.util.MapType

/** The map types this build can show: the visible ones without the Google SDK types. */
fun supportedMapTypes(): List<MapType> = MapType.entries.filter { it.isVisible && !it.isGoogle }
