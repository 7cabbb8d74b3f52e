/*
 * Keeps the resume state of TrackDataSource.updateUnit, with one int and four reference fields
 * beside result and label, and re-enters that method whenever it resumes.
 */
package ru.fennenia.skif.features.track_manager_feature.data.data_source;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/// Продолжение для TrackDataSource.updateUnit
public final class UpdateUnitContinuation extends ContinuationImpl {
    final TrackDataSource owner;
    Object result;
    int label;
    int savedInt;
    Object savedRef0;
    Object savedRef1;
    Object savedRef2;
    Object savedRef3;

    public UpdateUnitContinuation(TrackDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Вызывает suspend-метод TrackDataSource.updateUnit(owner, null, this)
    // и возвращает результат или COROUTINE_SUSPENDED
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The call goes through owner.updateUnit with a null first argument, after result is
        // stored and the sign bit of label is set.
        return owner.updateUnit(null, this);
    }
}
