// Stand-in for an obfuscated name of R8-merged statics that hold the map library's tile-source table
// (MapTileSource -> osmdroid ITileSource); each member looks the source up in osmdroid's TileSourceFactory.
// Bing needs an imagery key and Yandex/KTZ_WMS have no source here (KTZ_WMS is built by OsmMapView from WMS): they give null.
// Each source keeps osmdroid's name and zooms but takes its tiles from the server's map URL (the configs' Maps row named like
// its map type, a {z}/{x}/{y} template given by m()); until the configs name one it fetches nothing.
package coil.size;

import android.content.Context;

import com.fennenia.skifmapview.map.MapTileSource;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.tileprovider.tilesource.TileSourcePolicy;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.util.MapTileIndex;

import ru.fennenia.skif.model.Maps;
import ru.fennenia.skif.util.MapType;

public abstract class h_2 {
    private static final Map<MapTileSource, ITileSource> SOURCES = new LinkedHashMap<>();
    private static final Map<MapTileSource, String> URLS = new ConcurrentHashMap<>();

    static {
        put(MapTileSource.MAPNIK, TileSourceFactory.MAPNIK);
        put(MapTileSource.USGS_TOPO, TileSourceFactory.USGS_TOPO);
        put(MapTileSource.USGS_SAT, TileSourceFactory.USGS_SAT);
        put(MapTileSource.WIKIMEDIA, TileSourceFactory.WIKIMEDIA);
        put(MapTileSource.OPEN_TOPO, TileSourceFactory.OpenTopo);
    }

    private static void put(MapTileSource type, OnlineTileSourceBase s) {
        SOURCES.put(type, new XYTileSource(s.name(), s.getMinimumZoomLevel(), s.getMaximumZoomLevel(), s.getTileSizePixels(),
                s.imageFilenameEnding(), new String[0], s.getCopyrightNotice(), new TileSourcePolicy()) {
            @Override
            public String getTileURLString(long index) {
                String url = URLS.get(type);
                return url == null ? null : url.replace("{z}", String.valueOf(MapTileIndex.getZoom(index)))
                        .replace("{x}", String.valueOf(MapTileIndex.getX(index))).replace("{y}", String.valueOf(MapTileIndex.getY(index)));
            }
        });
    }

    /** The server's maps (as the configs store them) give each source whose map type's name they carry its tile URL. */
    public static void m(Context context, List<Maps> maps) {
        URLS.clear();
        for (Map.Entry<MapType, MapTileSource> e : maptypes.MapTypeSourcesKt.mapTypeSources().entrySet())
            for (Maps map : maps) if (map.getName().equalsIgnoreCase(context.getString(e.getKey().getDisplayNameRes()))) URLS.put(e.getValue(), map.getUrl());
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
