/*
 * Notification repository that pairs the database's geoZoneDao with a MapSwitchRepository data
 * store, both fixed at construction and exposed as final fields.
 */
package ru.fennenia.skif.data.repositories;

import com.google.common.collect.i1_2;

import app.track2.NotificationRepository;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.database.daos.NotificationDao2;
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository;

public final class MapDataRepository implements NotificationRepository {
    public final NotificationDao2 mapDao;
    public final MapSwitchRepository mapDataStore;

    public MapDataRepository(LocalAppDatabase localAppDatabase, MapSwitchRepository mapDataStore) {
        i1_2.p(localAppDatabase, "localAppDatabase");
        this.mapDataStore = mapDataStore;
        // The database itself is not kept; it is used only to obtain this DAO.
        this.mapDao = localAppDatabase.geoZoneDao();
    }
}
