/*
 * Carries the suspended state of CacheMapWorker.doWork: a label, the last resumed result and spare
 * fields for saved values. On each resume it stores the result, sets the sign bit of label and
 * re-enters doWork with itself.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps.worker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class WorkerContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedRef0;
    int savedInt0;
    Object savedRef1;
    int savedInt1;
    Object savedRef2;
    final CacheMapWorker worker;

    public WorkerContinuation(CacheMapWorker cacheMapWorker, Continuation continuation) {
        super(continuation);
        this.worker = cacheMapWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
