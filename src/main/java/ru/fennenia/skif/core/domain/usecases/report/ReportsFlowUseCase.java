/*
 * Builds a flow that tracks the default report template. On every new template, transformLatest
 * cancels the transformation for the one before and starts a fresh TemplateChronologyLambda
 * holding this use case. The output is whatever that lambda emits.
 */
package ru.fennenia.skif.core.domain.usecases.report;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import reports.DefaultTemplateSource;
import reports.ReportRepository;

import ru.fennenia.skif.features.reports_feature.data.repository.DefaultTemplateRepository;
import ru.fennenia.skif.features.reports_feature.data.repository.TemplateRepository;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

public final class ReportsFlowUseCase extends FlowUseCase {
    public final DefaultTemplateSource repository;
    public final ReportRepository source;

    public ReportsFlowUseCase(DefaultTemplateRepository defaultTemplateRepository, TemplateRepository templateRepository) {
        // Only a DefaultTemplateRepository can be stored here, and the field is final, so the cast
        // in createFlow always holds.
        this.repository = defaultTemplateRepository;
        this.source = templateRepository;
    }

    @Override
    public final Flow createFlow(Object o) {
        // Passing anything but Unit fails this cast with ClassCastException.
        i1_2.p((Unit) o, "param");
        return FlowKt.transformLatest(((DefaultTemplateRepository) repository).observeDefaultTemplate(), new TemplateChronologyLambda(null, this));
    }
}
