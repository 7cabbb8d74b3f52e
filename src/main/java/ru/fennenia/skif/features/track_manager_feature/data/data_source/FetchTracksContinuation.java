/*
 * Keeps the resume state of TrackListStore.fetchTracks and re-enters that method with itself as
 * the continuation whenever the suspended call resumes.
 */
package ru.fennenia.skif.features.track_manager_feature.data.data_source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/// Продолжение для TrackListStore.fetchTracks
public final class FetchTracksContinuation extends ContinuationImpl {
    final TrackListStore owner;
    Object result;
    int label;

    public FetchTracksContinuation(TrackListStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Вызывает suspend-метод owner.fetchTracks(null, this)
    // и возвращает результат или COROUTINE_SUSPENDED
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label is set on each resume, after the value given to invokeSuspend has
        // been stored in result.
        label |= Integer.MIN_VALUE;
        return owner.fetchTracks(null, this);
    }
}
