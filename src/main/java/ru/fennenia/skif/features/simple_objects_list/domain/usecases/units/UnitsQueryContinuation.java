/*
 * Kotlin coroutine continuation for SaveSelectedUnitsUseCase.saveSelectedUnits. On resume it
 * stores the result, sets label's sign bit and calls saveSelectedUnits again with itself; label
 * and the savedValue fields hold its state between suspensions.
 */
package ru.fennenia.skif.features.simple_objects_list.domain.usecases.units;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UnitsQueryContinuation extends ContinuationImpl {

    int label;

    Object result;
    Object savedValue0;
    Object savedValue1;

    final SaveSelectedUnitsUseCase outer;

    public UnitsQueryContinuation(SaveSelectedUnitsUseCase useCase, Continuation continuation) {
        super(continuation);
        this.outer = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.saveSelectedUnits(null, this);
    }
}
