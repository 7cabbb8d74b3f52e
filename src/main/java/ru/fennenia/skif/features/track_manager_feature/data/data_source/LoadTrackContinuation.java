/*
 * Keeps the resume state of TrackRouteDataSource.loadTrack, with one int and three reference
 * fields beside result and label, and re-enters that method when resumed.
 */
package ru.fennenia.skif.features.track_manager_feature.data.data_source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/// Продолжение для TrackRouteDataSource.loadTrack
public final class LoadTrackContinuation extends ContinuationImpl {
    final TrackRouteDataSource owner;
    Object result;
    int label;
    int savedInt;
    Object savedRef0;
    Object savedRef1;
    Object savedRef2;

    public LoadTrackContinuation(TrackRouteDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Вызывает suspend-метод owner.loadTrack(0, null, null, this)
    // и возвращает результат или COROUTINE_SUSPENDED
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Every argument but this continuation is passed as zero or null, right after the sign bit
        // of label is set.
        return owner.loadTrack(0, null, null, this);
    }
}
