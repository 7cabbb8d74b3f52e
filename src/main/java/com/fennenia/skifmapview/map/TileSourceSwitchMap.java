/*
 * Lookup table from MapTileSource ordinal to a switch case number: KTZ_WMS maps to 1, YANDEX to 2
 * and every other source to 0.
 */
package com.fennenia.skifmapview.map;

public abstract class TileSourceSwitchMap {
    public static final int[] $SwitchMap$com$fennenia$skifmapview$map$MapTileSource;

    static {
        int[] iArr = new int[MapTileSource.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is swallowed so that entry
        // stays 0.
        try {
            iArr[MapTileSource.KTZ_WMS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MapTileSource.YANDEX.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$fennenia$skifmapview$map$MapTileSource = iArr;
    }
}
