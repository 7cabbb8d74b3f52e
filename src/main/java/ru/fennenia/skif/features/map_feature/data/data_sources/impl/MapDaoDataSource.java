/*
 * Implements LastPointDataSource by holding the UnitDao that the given LocalAppDatabase returns
 * from cachedReportDao. The DAO is fetched once, at construction.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl;

import datasources.LastPointDataSource;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.database.daos.UnitDao;

public final class MapDaoDataSource implements LastPointDataSource {
    public final UnitDao dao;

    public MapDaoDataSource(LocalAppDatabase database) {
        this.dao = database.cachedReportDao();
    }
}
