/*
 * Simple objects repository that holds two DAOs from the local database and a state flow starting
 * at null; other code reads that state through readOnlyFlow, a read-only view of stateFlow.
 */
package ru.fennenia.skif.data.repositories;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import app.track2.SimpleObjectsRepository;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.database.daos.AbstractUnitsGroupDao;
import ru.fennenia.skif.data.database.daos.UnitDao;

public final class StateFlowRepository implements SimpleObjectsRepository {
    public final UnitDao primaryDao;
    public final MutableStateFlow stateFlow;
    public final StateFlow readOnlyFlow;
    public final AbstractUnitsGroupDao secondaryDao;

    public StateFlowRepository(LocalAppDatabase localAppDatabase) {
        this.primaryDao = localAppDatabase.cachedReportDao();
        this.secondaryDao = localAppDatabase.templateTableDao();
        // Starts as null, so collectors see null until a value is set.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // asStateFlow wraps the same flow rather than copying it, so updates to stateFlow show
        // through readOnlyFlow.
        this.readOnlyFlow = FlowKt.asStateFlow(this.stateFlow);
    }
}
