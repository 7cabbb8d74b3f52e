/*
 * Holds resume state for a suspended LocatorRepositoryImpl.deleteLocator call, where label records
 * the suspension point and result the resumed value.
 */
package ru.fennenia.accesslink.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.ResultBoxing;

public final class ClearLocatorsContinuation extends ContinuationImpl {
    int label;

    Object result;

    final LocatorRepositoryImpl repository;

    public ClearLocatorsContinuation(final LocatorRepositoryImpl repository,
                                     final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= 0x80000000;
        // With the label's sign bit set, deleteLocator is re-entered with null and this object. A
        // suspension marker passes up unchanged, while a finished value is boxed as a
        // kotlin.Result.
        Object value = this.repository.deleteLocator(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxing.box(value);
    }
}
