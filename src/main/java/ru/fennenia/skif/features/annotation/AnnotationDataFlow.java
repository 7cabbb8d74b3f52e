/*
 * Streams reports for the map's current unit over a fixed time window. Each pair of unit and
 * template table becomes a ReportTableParams request. That request is fetched through a Store that
 * the constructor builds around reportsUseCase, and each store response is then reshaped. Every
 * flow returned by observeTimeRange shares that one Store.
 */
package ru.fennenia.skif.features.annotation;

import androidx.datastore.core.y_2;

import com.dropbox.android.external.store4.Fetcher;
import com.dropbox.android.external.store4.Store;
import com.dropbox.android.external.store4.StoreBuilder;
import com.google.common.collect.i1_2;

import datetime.DateTimeValue;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import ru.fennenia.skif.core.domain.usecases.report.ReportsFlowUseCase;
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportTableParams;
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase;
import ru.fennenia.skif.model.SkifUnit;
import ru.fennenia.skif.model.TemplateTable;

public final class AnnotationDataFlow {
    public final ReportUseCase reportsUseCase;
    public final ReportsFlowUseCase reportsFlowUseCase;
    public final MapRepository mapRepository;
    public final Store store;

    public AnnotationDataFlow(ReportUseCase reportsUseCase, ReportsFlowUseCase reportsFlowUseCase, MapRepository mapRepository) {
        i1_2.p(mapRepository, "mapRepository");
        this.reportsUseCase = reportsUseCase;
        this.reportsFlowUseCase = reportsFlowUseCase;
        this.mapRepository = mapRepository;

        // Casting to SuspendUseCase means the given ReportUseCase must also be of that type, or
        // construction fails with ClassCastException.
        LoadChronologyContinuation loader = new LoadChronologyContinuation((ru.fennenia.skif.util.base_usecase.SuspendUseCase) reportsUseCase);
        Fetcher fetcher = Fetcher.Companion.ofResult((key, cont) -> loader.invoke((ReportTableParams) key, (kotlin.coroutines.Continuation) cont));
        this.store = StoreBuilder.Companion.from(fetcher).build();
    }

    public final Flow observeTimeRange(DateTimeValue timeFrom, DateTimeValue timeTo, Function1 transform) {
        i1_2.p(timeFrom, "timeFrom");

        // The repository must be a MapRepositoryImpl, because the state flow is read from the
        // implementation; any other MapRepository fails here with ClassCastException.
        MapRepositoryImpl repository = (MapRepositoryImpl) this.mapRepository;
        StateFlow units = repository.getMapStateFlow();
        Flow unitsFlow = FlowKt.distinctUntilChanged(new y_2(units, 26));
        // A unit passes only when the key returned by UnitIdSelector differs from the previous
        // emission's key, so updates that keep that key build no new request.
        Flow unitIds = FlowKt.distinctUntilChangedBy(new y_2(unitsFlow, 25), (Function1) UnitIdSelector.INSTANCE);
        Unit unit = Unit.INSTANCE;
        // combine first emits once both the unit flow and the non-null table flow have a value,
        // then emits again on each later change of either. The first transformLatest cancels a
        // running store collection when a newer request arrives, so only the latest request's
        // report is emitted.
        return
                FlowKt.transformLatest(FlowKt.transformLatest(FlowKt.combine(unitIds, FlowKt.filterNotNull(FlowKt.distinctUntilChanged(reportsFlowUseCase.execute(unit))), (u, table, c) -> BuildReportRequestKt.buildReportRequest(this, (SkifUnit) u, (TemplateTable) table, timeFrom, timeTo, transform)),
                        (collector, report, c) -> ReportStoreFetchCollectorKt.collectReportStore(this, collector, (ReportTableParams) report, c)), StoreResponseTransformKt.getStoreResponseTransform());

    }
}
