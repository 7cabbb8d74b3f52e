/*
 * Keeps the resume state of TrackRouteDataSource.awaitTrackText and re-enters that method with
 * itself as the continuation each time it resumes.
 */
package ru.fennenia.skif.features.track_manager_feature.data.data_source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/// Продолжение для TrackRouteDataSource.awaitTrackText
public final class AwaitTrackTextContinuation extends ContinuationImpl {
    final TrackRouteDataSource owner;
    Object result;
    int label;

    public AwaitTrackTextContinuation(TrackRouteDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Вызывает suspend-метод owner.awaitTrackText(null, this)
    // и возвращает результат или COROUTINE_SUSPENDED
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label is set on every resume before control goes back to owner, and the
        // track argument is passed as null here.
        label |= Integer.MIN_VALUE;
        return owner.awaitTrackText(null, this);
    }
}
