/*
 * Carries TrackDataSource.loadTracks across a suspension: on resume it stores the resumed value
 * and calls loadTracks again with itself, so the method can continue from the point recorded in
 * label.
 */
package ru.fennenia.skif.features.track_manager_feature.data.data_source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/// Продолжение для TrackDataSource.loadTracks
public final class LoadTracksContinuation extends ContinuationImpl {
    final TrackDataSource owner;
    Object result;
    int label;

    public LoadTracksContinuation(TrackDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Вызывает suspend-метод owner.loadTracks(null, this)
    // и возвращает результат или COROUTINE_SUSPENDED
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this continuation as being resumed rather than called fresh.
        label |= Integer.MIN_VALUE;
        return owner.loadTracks(null, this);
    }
}
