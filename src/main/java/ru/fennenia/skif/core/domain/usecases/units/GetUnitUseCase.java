/*
 * Exposes one unit as a Flow keyed by a UnitIdParam. The DAO is fetched once from LocalAppDatabase
 * in the constructor and, for a non-null id, createFlow returns its flowById stream unchanged.
 */
package ru.fennenia.skif.core.domain.usecases.units;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.database.daos.UnitDao;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

public final class GetUnitUseCase extends FlowUseCase {
    public final UnitDao unitDao;

    public GetUnitUseCase(LocalAppDatabase localAppDatabase) {
        super();
        i1_2.p(localAppDatabase, "localAppDatabase");
        unitDao = localAppDatabase.cachedReportDao();
    }

    @Override
    public final Flow createFlow(Object param) {
        // The cast throws ClassCastException for any other parameter type.
        UnitIdParam unitIdParam = (UnitIdParam) param;
        i1_2.p(unitIdParam, "param");
        String unitId = unitIdParam.unitId;
        // Without an id, null goes to flowOf and unitDao is never queried.
        if (unitId != null) {
            return unitDao.flowById(unitId);
        }
        return FlowKt.flowOf((Object) null);
    }
}
