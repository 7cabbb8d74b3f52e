/*
 * Watches the template rows for one report template and key, as a flow that Room re-runs after
 * every change to TemplateTable.
 */
package ru.fennenia.skif.features.reports_feature.data.repository;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;

import reports.ReportRepository;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.database.daos.UserQueryKt;
import ru.fennenia.skif.data.database.daos.TemplateTableQuery;
import ru.fennenia.skif.data.database.daos.TextStateUpdater;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector;

public final class TemplateRepository implements ReportRepository {
    public final UserQueryKt dao;

    public TemplateRepository(LocalAppDatabase localAppDatabase) {
        i1_2.p(localAppDatabase, "localAppDatabase");
        this.dao = localAppDatabase.userQueryDao();
    }

    public final SwitchingFlowCollector observeTemplate(String templateId, String key) {
        // Only templateId goes through this check; key is bound without one.
        i1_2.p(templateId, "templateId");
        // The field is typed as UserQueryKt but must hold a TextStateUpdater. Any other type
        // throws ClassCastException.
        TextStateUpdater dao = (TextStateUpdater) this.dao;
        // Backquotes keep the column name key from being read as an SQL keyword; both placeholders
        // must match for a row to be returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TemplateTable WHERE report_template_id = ? AND `key` = ?",
                2);
        query.bindString(1, templateId);
        query.bindString(2, key);
        // Only changes to TemplateTable re-trigger the query; edits to other tables leave the flow
        // silent.
        String[] tableNames = {"TemplateTable"};
        TemplateTableQuery callable = new TemplateTableQuery(dao, query, 1);
        Flow flow = CoroutinesRoom.createFlow(dao.database, false, tableNames, callable);
        return new SwitchingFlowCollector(flow, 24);
    }
}
