/*
 * Builds a table once, mapping MapType ordinals to case numbers 1 (SATELLITE), 2 (NORMAL) and 3
 * (HYBRID); any other constant maps to 0.
 */
package ru.fennenia.skif.features.map_feature.presentation;

import ru.fennenia.skif.util.MapType;

// WhenMappings for map type switching
public abstract class MapTypeSwitchMapping {
    public static final int[] $SwitchMap$ru$fennenia$skif$util$MapType;

    static {
        int[] mapping = new int[MapType.values().length];
        // Each lookup is guarded on its own, so a constant absent at run time leaves only its own
        // slot at 0.
        try {
            mapping[MapType.SATELLITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MapType.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MapType.HYBRID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$fennenia$skif$util$MapType = mapping;
    }
}
