/*
 * Builds a flow of cached reports that follows the current company. It takes the company stream
 * from ObserveUserSettingsUseCase and, for every company emitted, runs a CompanyCachedReportsFlow
 * built on this use case. That inner flow writes into the same collector.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase;
import ru.fennenia.skif.features.reports_feature.data.repository.CachedReportRepository;
import ru.fennenia.skif.model.Company;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

import kotlin.Unit;

import reports.CachedReportSource;

public final class CachedReportUseCase extends FlowUseCase {

    /**
     * Declared as CachedReportSource but filled from a CachedReportRepository passed to the
     * constructor.
     */
    public final CachedReportSource reportRepository;
    public final ObserveUserSettingsUseCase companyUseCase;

    public CachedReportUseCase(CachedReportRepository reportRepository, ObserveUserSettingsUseCase companyUseCase) {
        this.reportRepository = reportRepository;
        this.companyUseCase = companyUseCase;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The parameter must be Unit. A different type fails the cast, and null passes the cast
        // but fails the not-null check.
        Intrinsics.checkNotNullParameter((Unit) obj, "param");
        // transformLatest cancels the block still running for the previous company as soon as a
        // new one arrives. Only the newest company's reports keep flowing to the collector.
        return FlowKt.transformLatest(this.companyUseCase.execute(Unit.INSTANCE),
                (collector, company, continuation) -> new CompanyCachedReportsFlow(this).invoke(collector, (Company) company, continuation));
    }
}
