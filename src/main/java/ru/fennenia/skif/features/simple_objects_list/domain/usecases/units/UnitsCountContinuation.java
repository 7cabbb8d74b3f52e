/*
 * Kotlin coroutine continuation for UnitReportUseCase.reportUnit. On resume it stores the result,
 * sets label's sign bit and calls reportUnit again with itself, so the method can pick up its
 * saved state.
 */
package ru.fennenia.skif.features.simple_objects_list.domain.usecases.units;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UnitsCountContinuation extends ContinuationImpl {

    int label;

    Object result;
    Object savedValue0;
    Object savedValue1;
    final UnitReportUseCase outer;

    public UnitsCountContinuation(UnitReportUseCase useCase, Continuation continuation) {
        super(continuation);
        this.outer = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.outer.reportUnit(null, this);
    }
}
