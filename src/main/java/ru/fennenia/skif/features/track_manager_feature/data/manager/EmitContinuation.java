package ru.fennenia.skif.features.track_manager_feature.data.manager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/// Продолжение для TrackListMapper.emit
public final class EmitContinuation extends ContinuationImpl {
    final TrackListMapper owner;
    Object result;
    int label;
    /**
     * This field holds the local that emit keeps across a suspension.
     */
    Object savedRef0;

    public EmitContinuation(TrackListMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Вызывает suspend-метод owner.emit(null, this)
    // и возвращает результат или COROUTINE_SUSPENDED
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
