/*
 * Watches the report template that belongs to no company, exposing it as a flow that Room re-runs
 * whenever the ReportTemplate table changes.
 */
package ru.fennenia.skif.features.reports_feature.data.repository;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;

import reports.DefaultTemplateSource;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.database.daos.GeoZoneQueryKt;
import ru.fennenia.skif.data.database.daos.ReportTemplateQueryTask;
import ru.fennenia.skif.data.database.daos.ReportTemplateDao;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector;

public final class DefaultTemplateRepository implements DefaultTemplateSource {
    public final GeoZoneQueryKt dao;

    public DefaultTemplateRepository(LocalAppDatabase localAppDatabase) {
        i1_2.p(localAppDatabase, "localAppDatabase");
        this.dao = localAppDatabase.terminalDao();
    }

    public final SwitchingFlowCollector observeDefaultTemplate() {
        // The field is declared as GeoZoneQueryKt; the cast succeeds only if terminalDao()
        // returned a ReportTemplateDao, otherwise it throws ClassCastException.
        ReportTemplateDao dao = (ReportTemplateDao) this.dao;
        // LIMIT 1 keeps at most one row, even if several templates have a null companyId.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ReportTemplate WHERE companyId IS NULL LIMIT 1",
                0);
        String[] tableNames = {"ReportTemplate"};
        ReportTemplateQueryTask callable = new ReportTemplateQueryTask(dao, query, 3);
        // The table name list is what Room watches for invalidation; changes to any other table do
        // not trigger a re-query.
        Flow flow = CoroutinesRoom.createFlow(dao.database, false, tableNames, callable);
        return new SwitchingFlowCollector(flow, 25);
    }
}
