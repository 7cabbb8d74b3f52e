/*
 * Holds the paused state of UserEntityMapper.emit; on resume it saves the delivered result and
 * calls emit again with a null value and itself.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventsEmitContinuation extends ContinuationImpl {
    final UserEntityMapper mapper;
    Object result;
    Object savedLocal0;
    int label;

    public EventsEmitContinuation(UserEntityMapper userEntityMapper, Continuation continuation) {
        super(continuation);
        this.mapper = userEntityMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // ContinuationImpl waits if this returns COROUTINE_SUSPENDED, and otherwise hands the
        // value to the parent continuation.
        return this.mapper.emit(null, this);
    }
}
