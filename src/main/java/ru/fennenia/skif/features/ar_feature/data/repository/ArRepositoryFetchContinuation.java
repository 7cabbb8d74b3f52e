/*
 * On resume, invokeSuspend stores the value it receives in result. It then re-enters the
 * repository method with this object, which is that method's only argument.
 */
package ru.fennenia.skif.features.ar_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Paused state for ArRepositoryImpl.loadActiveCompanyCache. spill0 keeps one local value across suspension.
 */
public final class ArRepositoryFetchContinuation extends ContinuationImpl {
    final ArRepositoryImpl owner;

    Object result;
    int label;

    Object spill0;

    public ArRepositoryFetchContinuation(ArRepositoryImpl arRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = arRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets just the sign bit, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadActiveCompanyCache(this);
    }
}
