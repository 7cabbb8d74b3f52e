/*
 * Lookup table for switching on MapType. Each of the 13 listed types gets its own case number, 1
 * through 13 in the order written, and a switch reads the number stored at the type's ordinal. The
 * array has one slot per MapType value, so any unlisted type reads 0 and matches no case.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type;

import ru.fennenia.skif.util.MapType;

public abstract class MapTypeSwitchMap {
    public static final int[] $SwitchMap$ru$fennenia$skif$util$MapType;

    static {
        int[] is = new int[MapType.values().length];
        // For example, HYBRID is stored as 3, so a switch on HYBRID takes case 3 wherever HYBRID
        // sits in the enum. If a constant is missing at runtime, its slot stays 0 and the
        // remaining entries are still filled.
        try {
            is[MapType.SATELLITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.HYBRID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.OSM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.USGS_TOPO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.USGS_SAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.WIKIMEDIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.OPEN_TOPO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.BING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.BING_SATELLITE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.BING_HYBRID.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.KTZ_WMS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[MapType.YANDEX.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$fennenia$skif$util$MapType = is;
    }
}
