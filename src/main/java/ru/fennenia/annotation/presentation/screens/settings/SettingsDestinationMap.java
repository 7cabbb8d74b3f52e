package ru.fennenia.annotation.presentation.screens.settings;

import app.unit.ChronologyTab;

public abstract class SettingsDestinationMap {

    // Switch case index per tab; constants missing at runtime are skipped.
    public final static int[] me_remoteStateMap;

    static {
        // The array is indexed by ordinal, so reordering ChronologyTab is harmless. Tabs not listed
        // keep 0.
        int[] map = new int[ChronologyTab.values().length];
        try {
            map[ChronologyTab.Information.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ChronologyTab.Chronology.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        me_remoteStateMap = map;
    }
}
