/*
 * Keeps the resume state of TrackDataSource.startListening, with two reference fields beside
 * result and label, and re-enters that method on resume.
 */
package ru.fennenia.skif.features.track_manager_feature.data.data_source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/// Продолжение для TrackDataSource.startListening
public final class StartListeningContinuation extends ContinuationImpl {
    final TrackDataSource owner;
    Object result;
    int label;
    Object savedRef0;
    Object savedRef1;

    public StartListeningContinuation(TrackDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Вызывает suspend-метод owner.startListening(null, this)
    // и возвращает результат или COROUTINE_SUSPENDED
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label comes before the call, and owner receives null as its
        // first argument and this object as the continuation.
        label |= Integer.MIN_VALUE;
        return owner.startListening(null, this);
    }
}
