package ru.fennenia.skif.features.map_feature.data.data_sources.impl;

import datasources.MapEventsDataSource;

import ru.fennenia.skif.data.user_settings.UserSettingsStore;

public final class MapPreferencesDataSource implements MapEventsDataSource {
    public final UserSettingsStore dataStore;
    public final SwitchingFlowCollector firstFlow;
    public final SwitchingFlowCollector secondFlow;

    public MapPreferencesDataSource(UserSettingsStore dataStore) {
        this.dataStore = dataStore;
        // Both flows read the same settingsFlow. Selector 1 wraps it in
        // UserCompanyIdMappingCollector and selector 2 in UserMapTypeCollector.
        androidx.datastore.core.y_2 settingsFlow = dataStore.settingsFlow;
        this.firstFlow = new SwitchingFlowCollector(settingsFlow, 1);
        this.secondFlow = new SwitchingFlowCollector(settingsFlow, 2);
    }
}
