/*
 * Turns a template id into a Flow of the matching ReportTemplate row read through Room, re-run
 * whenever that table changes. A null id short-circuits to a one-element flow of null. Otherwise
 * createFlow builds a parameterised query and hands it, with the DAO, to
 * CoroutinesRoom.createFlow.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.template;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.database.daos.ReportTemplateDao;
import ru.fennenia.skif.data.database.daos.ReportTemplateQueryTask;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

public final class GetReportTemplateFlowUseCase extends FlowUseCase {

    public final ReportTemplateDao reportTemplateDao;

    public GetReportTemplateFlowUseCase(LocalAppDatabase localAppDatabase) {
        super();
        i1_2.p(localAppDatabase, "localAppDatabase");
        this.reportTemplateDao = (ReportTemplateDao) localAppDatabase.terminalDao();
    }


    @Override
    public final Flow createFlow(Object o) {
        TemplateIdParams param = (TemplateIdParams) o;
        i1_2.p(param, "param");
        String templateId = param.templateId;
        if (templateId == null) {
            return FlowKt.flowOf((Object) null);
        }
        ReportTemplateDao dao = this.reportTemplateDao;
        // The query declares one argument slot, filled at index 1 because SQLite bindings are
        // 1-based.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ReportTemplate WHERE id = ?", 1);
        query.bindString(1, templateId);
        String[] tables = {"ReportTemplate"};
        ReportTemplateQueryTask task = new ReportTemplateQueryTask(dao, query, 2);
        // Passing the table name makes Room re-run the task and emit again whenever ReportTemplate
        // is modified; false means no transaction wraps the query.
        return CoroutinesRoom.createFlow(dao.database, false, tables, task);
    }
}
