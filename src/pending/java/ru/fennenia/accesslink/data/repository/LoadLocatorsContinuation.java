/*
 * Holds resume state for a suspended LocatorRepositoryImpl.submitLocator call, with label, result
 * and savedLocal carried across the suspension.
 */
package ru.fennenia.accesslink.data.repository;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.ResultBoxing;

public final class LoadLocatorsContinuation extends ContinuationImpl {
    int label;

    Object result;

    Object savedLocal;

    final LocatorRepositoryImpl repository;

    public LoadLocatorsContinuation(final LocatorRepositoryImpl repository,
                                    final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= 0x80000000;
        // The Serializable type can hold the suspension marker, because CoroutineSingletons is an
        // enum and Java enums are Serializable. A finished value is boxed as a kotlin.Result, and
        // the marker is returned unchanged.
        Serializable value = this.repository.submitLocator(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxing.box(value);
    }
}
