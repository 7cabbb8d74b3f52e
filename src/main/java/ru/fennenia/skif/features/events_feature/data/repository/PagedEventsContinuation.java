/*
 * Holds the paused state of UnitsByIdsLoader.emit, the collector BranchEventsCollector uses for
 * kind 1; each resume stores the result and calls emit again.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PagedEventsContinuation extends ContinuationImpl {
    final UnitsByIdsLoader loader;
    Object result;
    int label;
    Object savedLocal0;

    public PagedEventsContinuation(UnitsByIdsLoader unitsByIdsLoader, Continuation continuation) {
        super(continuation);
        this.loader = unitsByIdsLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // COROUTINE_SUSPENDED means wait. Any other value resumes the continuation given to the
        // constructor.
        return this.loader.emit(null, this);
    }
}
