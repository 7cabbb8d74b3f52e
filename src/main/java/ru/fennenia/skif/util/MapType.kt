/*
 * Lists map types, each with a numeric code, a display-name string resource, and flags marking
 * Google types and visible ones.
 */
package ru.fennenia.skif.util

import ru.fennenia.skif.R

enum class MapType(val num: Int, val displayNameRes: Int, val isGoogle: Boolean = false, val isVisible: Boolean = true) {
    /**
     * num differs from ordinal: SATELLITE has ordinal 0 but num 2, and YANDEX, declared last, has
     * num 12.
     */
    SATELLITE(2, R.string.map_type_satellite, true),
    NORMAL(1, R.string.map_type_normal, true),
    HYBRID(4, R.string.map_type_hybrid, true),
    OSM(5, R.string.map_type_osm),
    USGS_TOPO(6, R.string.map_type_usgs_topo),
    USGS_SAT(7, R.string.map_type_usgs_sat),
    WIKIMEDIA(8, R.string.map_type_wikimedia),
    OPEN_TOPO(9, R.string.map_type_open_topo),
    BING(10, R.string.map_type_bing),
    BING_SATELLITE(11, R.string.map_type_bing_satellite),
    BING_HYBRID(14, R.string.map_type_bing_hybrid),
    /**
     * The only entry with isVisible set to false.
     */
    KTZ_WMS(15, R.string.map_type_ktz_wms, isVisible = false),
    YANDEX(12, R.string.map_type_yandex);
}
