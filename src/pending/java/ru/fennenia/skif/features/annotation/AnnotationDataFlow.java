package ru.fennenia.skif.features.annotation;

import androidx.compose.ui.node.q1_2;
import androidx.datastore.core.y_2;
import androidx.paging.m6_2;

import com.dropbox.android.external.store4.impl.v_2;
import com.dropbox.android.external.store4.o_2;
import com.google.common.collect.i1_2;

import datetime.DateTimeValue;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.c1_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.h0_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.q_2;

import kotlin.Unit;

import ru.fennenia.skif.core.domain.usecases.report.ReportsFlowUseCase;
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase;

/**
 * Builds report data per unit for a time range, and fetches it through one store owned by this
 * instance.
 */
public final class AnnotationDataFlow {
    public final ReportUseCase reportsUseCase;
    public final ReportsFlowUseCase reportsFlowUseCase;
    public final MapRepository mapRepository;
    public final v_2 store;

    public AnnotationDataFlow(ReportUseCase reportsUseCase, ReportsFlowUseCase reportsFlowUseCase, MapRepository mapRepository) {
        // Only mapRepository is checked here; both use cases are stored unchecked.
        i1_2.p(mapRepository, "mapRepository");
        this.reportsUseCase = reportsUseCase;
        this.reportsFlowUseCase = reportsFlowUseCase;
        this.mapRepository = mapRepository;

        // The loader captures this instance, so the store's fetches read this object's use cases
        // and repository.
        LoadChronologyContinuation loader = new LoadChronologyContinuation(null, this);
        com.dropbox.android.external.store4.c_2 fetcher = new com.dropbox.android.external.store4.c_2(loader);
        androidx.compose.ui.draw.i_2 fetcherWrapper = new androidx.compose.ui.draw.i_2(fetcher);
        int fetcherConstant = o_2.a;
        int policyConstant = com.dropbox.android.external.store4.k_2.k;
        com.dropbox.android.external.store4.k_2 storePolicy = q1_2.j().a();
        // The store is created once, so every observeTimeRange call on this instance shares it and
        // its cached results.
        this.store = new v_2(c1_2.a, fetcherWrapper, storePolicy);
    }

    /**
     * Only timeFrom is checked; a null timeTo or transform is passed on unchecked.
     */
    public final kotlinx.coroutines.flow.internal.o_2 observeTimeRange(DateTimeValue timeFrom, DateTimeValue timeTo, Function1 transform) {
        i1_2.p(timeFrom, "timeFrom");

        // This needs mapRepository to be a MapRepositoryImpl; any other implementation fails this
        // cast with ClassCastException.
        MapRepositoryImpl repository = (MapRepositoryImpl) this.mapRepository;
        StateFlow units = repository.unitsSource.observe();
        Flow unitsFlow = q_2.p(new m6_2(units, repository, 6));
        // Reduces the unit list to unit ids with UnitIdSelector before anything is joined with
        // reports.
        Flow unitIds = q_2.q(new y_2(unitsFlow, 25), UnitIdSelector.INSTANCE, h0_2.e);
        // The reports flow takes no real parameter, so it is given Unit.
        Unit unit = Unit.INSTANCE;
        // Each stage uses the previous one's output: ids are joined with reports, built into a
        // request for the range, fetched through the store, then reshaped.
        return
                q_2.I(q_2.I(q_2.y(unitIds, q_2.t(q_2.p(reportsFlowUseCase.execute(unit))), new BuildReportRequest(this, timeFrom, timeTo, transform, null)), new ReportStoreFetchCollector(null, this)), new StoreResponseTransform(3, null));

    }
}
