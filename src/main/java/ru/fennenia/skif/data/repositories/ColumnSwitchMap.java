/*
 * Builds a table once, at class load, that maps each SortField ordinal to a fixed case number from
 * 1 to 7, so that switches on a sort field can branch on small constants.
 */
package ru.fennenia.skif.data.repositories;

import app.units.list.SortField;

// Maps UnitColumn ordinals to the case numbers used by switch statements
public abstract class ColumnSwitchMap {
    public static final int[] $SwitchMap$units$UnitColumn;

    static {
        // Sized to the enum's current constant count; any slot left at 0 belongs to a constant
        // outside the seven listed.
        int[] ordinals = new int[SortField.values().length];
        try {
            // Each lookup sits in its own try, so a constant missing from SortField at run time
            // leaves its slot at 0 instead of failing class initialisation; for example, if Type
            // has ordinal 0, then ordinals[0] becomes 3.
            ordinals[SortField.Name.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortField.Datepoint.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortField.Type.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortField.ShowOnMap.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortField.Speed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortField.Ignition.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortField.Videos.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$units$UnitColumn = ordinals;
    }
}
