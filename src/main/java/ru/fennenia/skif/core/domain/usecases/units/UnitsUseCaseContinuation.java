/*
 * Holds suspension state for GetFirstCompanyUnitUseCase.findFirstUnit, which receives this object
 * back each time the coroutine resumes.
 */
package ru.fennenia.skif.core.domain.usecases.units;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UnitsUseCaseContinuation extends ContinuationImpl {
    Object spilledValue;
    int label;
    Object result;
    final GetFirstCompanyUnitUseCase outer;

    public UnitsUseCaseContinuation(GetFirstCompanyUnitUseCase getUnitsUseCase, Continuation completion) {
        super(completion);
        this.outer = getUnitsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit while keeping the resume point held in the
        // low bits.
        this.label |= Integer.MIN_VALUE;
        return this.outer.findFirstUnit(this);
    }
}
