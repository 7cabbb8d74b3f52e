/*
 * Turns one user settings store into two flows, each of which re-collects the store's settingsFlow
 * through a different mapping collector. Nothing is collected in the constructor; each downstream
 * collect call starts a fresh subscription with a new wrapper.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl;

import datasources.MapEventsDataSource;

import kotlinx.coroutines.flow.Flow;

import ru.fennenia.skif.data.user_settings.UserSettingsStore;

public final class MapPreferencesDataSource implements MapEventsDataSource {
    public final UserSettingsStore dataStore;
    public final Flow firstFlow;
    public final Flow secondFlow;

    public MapPreferencesDataSource(UserSettingsStore dataStore) {
        this.dataStore = dataStore;
        // Both flows read the same settingsFlow. Selector 1 wraps it in
        // UserCompanyIdMappingCollector and selector 2 in UserMapTypeCollector.
        Flow settingsFlow = dataStore.settingsFlow;
        // settingsFlow is read into a local once, so both flows keep using the flow that the store
        // held at construction.
        this.firstFlow = (collector, continuation) -> settingsFlow.collect(new UserCompanyIdMappingCollector(collector), continuation);
        this.secondFlow = (collector, continuation) -> settingsFlow.collect(new UserMapTypeCollector(collector), continuation);
    }
}
