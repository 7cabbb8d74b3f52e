/*
 * Turns the stream of user settings into a flow built by TemplatesFlowFunction, which receives
 * this use case and so can reach both public dependency fields.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.template;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase;
import ru.fennenia.skif.features.reports_feature.data.repository.DefaultTemplateRepository;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

import reports.DefaultTemplateSource;

public final class GetReportRequestFlowUseCase extends FlowUseCase {

    /**
     * Supplies the outer settings stream that createFlow transforms.
     */
    public final ObserveUserSettingsUseCase getCompanyUseCase;
    public final DefaultTemplateSource reportRepository;

    public GetReportRequestFlowUseCase(DefaultTemplateRepository reportRepository, ObserveUserSettingsUseCase getCompanyUseCase) {
        super();
        // The repository is held only through its DefaultTemplateSource type.
        this.reportRepository = reportRepository;
        this.getCompanyUseCase = getCompanyUseCase;
    }

    /**
     * transformLatest cancels the running transform block whenever a new settings value arrives,
     * so only the newest settings drive what the returned flow emits.
     */
    @Override
    public final Flow createFlow(Object o) {
        Unit param = (Unit) o;
        i1_2.p(param, "param");
        // The cast param is not forwarded. The settings flow is always built from Unit.INSTANCE.
        return FlowKt.transformLatest(this.getCompanyUseCase.execute(Unit.INSTANCE), new TemplatesFlowFunction(this));
    }
}
