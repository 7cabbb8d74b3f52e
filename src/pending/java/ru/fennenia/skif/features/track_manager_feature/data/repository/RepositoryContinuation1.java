/*
 * Keeps the state of TrackRepositoryImpl.fetchBoxTrack across suspensions: zoom, processId, box,
 * the caller's continuation, the step label and the last result. On resume, invokeSuspend records
 * the result and calls fetchBoxTrack again with itself.
 */
package ru.fennenia.skif.features.track_manager_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.ResultBoxing;

public final class RepositoryContinuation1 extends ContinuationImpl {
    int zoom;
    Object processId;
    Object box;
    Object continuation;
    int label;
    Object result;
    final TrackRepositoryImpl repository;

    public RepositoryContinuation1(TrackRepositoryImpl repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so the callee continues from the saved
        // label.
        label |= Integer.MIN_VALUE;
        Object value = repository.fetchBoxTrack(null, null, 0, null, this);
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxing.box(value);
    }
}
