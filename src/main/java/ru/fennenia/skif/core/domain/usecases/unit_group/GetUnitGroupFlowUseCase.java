/*
 * Exposes one unit group as a Flow keyed by a UnitGroupIdParam. A non-null id is bound into a Room
 * query and wrapped by CoroutinesRoom.createFlow, which re-runs it whenever the UnitsGroup table
 * changes; a null id yields a flow that emits one null.
 */
package ru.fennenia.skif.core.domain.usecases.unit_group;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.database.daos.AbstractUnitsGroupDao;
import ru.fennenia.skif.data.database.daos.UnitsGroupDao;
import ru.fennenia.skif.data.database.daos.UnitsGroupQuery;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

public final class GetUnitGroupFlowUseCase extends FlowUseCase {
    public final AbstractUnitsGroupDao unitGroupDao;

    public GetUnitGroupFlowUseCase(LocalAppDatabase localAppDatabase) {
        super();
        i1_2.p(localAppDatabase, "localAppDatabase");
        unitGroupDao = localAppDatabase.templateTableDao();
    }

    @Override
    public final Flow createFlow(Object param) {
        UnitGroupIdParam groupIdParam = (UnitGroupIdParam) param;
        i1_2.p(groupIdParam, "param");
        String groupId = groupIdParam.groupId;
        if (groupId != null) {
            // The field is declared as AbstractUnitsGroupDao, so this relies on templateTableDao()
            // returning a UnitsGroupDao.
            UnitsGroupDao dao = (UnitsGroupDao) unitGroupDao;
            // The 1 is the placeholder count; bindString then fills placeholder 1, since Room
            // binds arguments from index 1.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UnitsGroup WHERE id = ?", 1);
            query.bindString(1, groupId);
            String[] tables = {"UnitsGroup"};
            UnitsGroupQuery callable = new UnitsGroupQuery(dao, query, 2);
            // false runs the query outside a transaction, and the tables array is what Room
            // observes to decide when to re-run the query and emit again.
            return CoroutinesRoom.createFlow(dao.database, false, tables, callable);
        }
        return FlowKt.flowOf((Object) null);
    }
}
