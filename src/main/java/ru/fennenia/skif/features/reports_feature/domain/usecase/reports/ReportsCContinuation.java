/*
 * Keeps the resumable state of a suspended loadReport call and, when resumed, re-enters
 * ReportUseCase.loadReport with itself as the continuation.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.reports;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import me.ResultBoxing;

public final class ReportsCContinuation extends ContinuationImpl {

    Object savedState0;
    Object savedState1;
    Object result;
    int label;
    final ReportUseCase useCase;

    public ReportsCContinuation(ReportUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        Object loadReport = useCase.loadReport(null, null, this);
        // The suspension marker goes back unchanged so the caller stays suspended; any other
        // result is passed through ResultBoxing.box first.
        return loadReport == CoroutineSingletons.COROUTINE_SUSPENDED ? loadReport : ResultBoxing.box(loadReport);
    }
}
