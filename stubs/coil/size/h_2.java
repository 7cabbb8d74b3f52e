// Stand-in for an obfuscated name of R8-merged statics that hold the map library's tile-source table
// (MapTileSource -> osmdroid ITileSource); each member looks the source up in osmdroid's TileSourceFactory.
// Bing needs an imagery key and Yandex/KTZ_WMS have no source here (KTZ_WMS is built by OsmMapView from WMS): they give null.
package coil.size;

import com.fennenia.skifmapview.map.MapTileSource;

import java.util.LinkedHashMap;
import java.util.Map;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

public abstract class h_2 {
    private static final Map<MapTileSource, ITileSource> SOURCES = new LinkedHashMap<>();

    static {
        SOURCES.put(MapTileSource.MAPNIK, TileSourceFactory.MAPNIK);
        SOURCES.put(MapTileSource.USGS_TOPO, TileSourceFactory.USGS_TOPO);
        SOURCES.put(MapTileSource.USGS_SAT, TileSourceFactory.USGS_SAT);
        SOURCES.put(MapTileSource.WIKIMEDIA, TileSourceFactory.WIKIMEDIA);
        SOURCES.put(MapTileSource.OPEN_TOPO, TileSourceFactory.OpenTopo);
    }

    public static Map<MapTileSource, ITileSource> k() {
        return SOURCES;
    }

    public static ITileSource l(MapTileSource type) {
        return SOURCES.get(type);
    }

    /** The source whose name() is the given name, or null. */
    public static ITileSource h(String name) {
        for (ITileSource source : SOURCES.values()) if (source.name().equals(name)) return source;
        return null;
    }
}
