package ru.fennenia.annotation.presentation.screens.settings;

import tabs.ObjectTab;

public abstract class SettingsDestinationMap {

    // Switch case index per tab; constants missing at runtime are skipped.
    public final static int[] me_remoteStateMap;

    static {
        // The array is indexed by ordinal, so reordering ObjectTab is harmless. Tabs not listed
        // keep 0.
        int[] map = new int[ObjectTab.values().length];
        try {
            map[ObjectTab.Information.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ObjectTab.Chronology.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        me_remoteStateMap = map;
    }
}
