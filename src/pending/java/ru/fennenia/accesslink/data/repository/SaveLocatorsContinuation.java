/*
 * Holds resume state for a suspended LocatorRepositoryImpl.getLocatorUrl call, with label, result
 * and savedLocal carried across the suspension.
 */
package ru.fennenia.accesslink.data.repository;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.ResultBoxing;

public final class SaveLocatorsContinuation extends ContinuationImpl {
    int label;

    Object result;

    Object savedLocal;

    final LocatorRepositoryImpl repository;

    public SaveLocatorsContinuation(final LocatorRepositoryImpl repository,
                                    final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= 0x80000000;
        // getLocatorUrl is re-entered with null and this object after the label's sign bit is set.
        // Its Serializable result is either the enum suspension marker, returned as is, or a value
        // wrapped in a kotlin.Result.
        Serializable value = this.repository.getLocatorUrl(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxing.box(value);
    }
}
