/*
 * Watches one unit's stored record by id and runs ReportUnitAction on every distinct non-null
 * value. The action receives this instance, so it can reach the map repository and the report
 * selection holder kept here.
 */
package ru.fennenia.skif.features.annotation.domain;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import datasources.LastPointDataSource;
import reports.menu.ReportSelectionHolder;

import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapDaoDataSource;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

public final class AnnotationUseCase extends FlowUseCase {
    public final ReportSelectionHolder reportMenuStateHolder;
    public final MapRepository mapRepository;
    public final LastPointDataSource unitDataSource;

    public AnnotationUseCase(MapRepository mapRepository, LastPointDataSource unitDataSource, ReportSelectionHolder reportMenuStateHolder) {
        super();
        i1_2.p(mapRepository, "mapRepository");
        i1_2.p(unitDataSource, "unitDataSource");
        i1_2.p(reportMenuStateHolder, "reportMenuStateHolder");
        this.mapRepository = mapRepository;
        this.unitDataSource = unitDataSource;
        this.reportMenuStateHolder = reportMenuStateHolder;
    }
    @Override
    public final Flow createFlow(Object param) {
        // The parameter must be an AnnotationParam; anything else throws ClassCastException.
        AnnotationParam annotationParam = (AnnotationParam) param;
        String id = annotationParam.unitId;
        // The data source must be a MapDaoDataSource, because its dao is read directly. Nulls are
        // dropped before deduplication, so the records A, null, A reach the action only once.
        return FlowKt.onEach(FlowKt.distinctUntilChanged(FlowKt.filterNotNull(((MapDaoDataSource) this.unitDataSource).dao.flowById(id))), new ReportUnitAction(this));
    }
}
