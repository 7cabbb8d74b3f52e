/*
 * Builds two lookup tables, filled once when the class loads, that map enum ordinals to fixed case
 * numbers: one for MarkerType and one for ChronologyType.
 */
package ru.fennenia.skif.features.reports_feature.data.mapper;

import ru.fennenia.skif.core.views.MarkerType;
import ru.fennenia.skif.features.reports_feature.domain.models.ChronologyType;

public abstract class ReportsSwitchMaps {
    public static final int[] $SwitchMap$ru$fennenia$skif$core$views$Placement;
    public static final int[] $SwitchMap$ru$fennenia$skif$features$reports_feature$domain$models$ChronologyType;

    static {
        // Indexed by ordinal and sized to the current constant count; START gives 1, INLINE 2,
        // NONE 3, END 4, and any other constant reads 0.
        int[] placements = new int[MarkerType.values().length];
        try {
            placements[MarkerType.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            placements[MarkerType.INLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            placements[MarkerType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            placements[MarkerType.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$fennenia$skif$core$views$Placement = placements;
        int[] chronologyTypes = new int[ChronologyType.values().length];
        try {
            chronologyTypes[ChronologyType.Stays.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            chronologyTypes[ChronologyType.Trips.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$fennenia$skif$features$reports_feature$domain$models$ChronologyType = chronologyTypes;
    }
}
