/*
 * Adapts a SettingsDataStore to the SettingsRepository interface by keeping it in a public final
 * field set once by the constructor.
 */
package ru.fennenia.annotation.data.repository;

import ru.fennenia.annotation.data.data_store.SettingsDataStore;
import settings.SettingsRepository;

public final class DataStoreSettingsRepository implements SettingsRepository {
    public final SettingsDataStore store;

    public DataStoreSettingsRepository(SettingsDataStore store) {
        this.store = store;
    }
}
