/*
 * Tile sources a map can show; TileSourceSwitchMap singles out KTZ_WMS and YANDEX.
 */
package com.fennenia.skifmapview.map;

public enum MapTileSource {
    MAPNIK,
    USGS_TOPO,
    USGS_SAT,
    WIKIMEDIA,
    OPEN_TOPO,
    BING,
    BING_SATELLITE,
    BING_HYBRID,
    YANDEX,
    KTZ_WMS
}
