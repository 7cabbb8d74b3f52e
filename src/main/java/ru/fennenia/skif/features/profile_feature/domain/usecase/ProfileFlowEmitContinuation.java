/*
 * Holds the resumption state for UserPhotoMapper.emit. On resume, invokeSuspend stores the
 * incoming value in result, flags label, and re-enters emit with a null first argument and this
 * continuation. It keeps four object slots, savedValue0 to savedValue3.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileFlowEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;

    final UserPhotoMapper this$0;

    public ProfileFlowEmitContinuation(UserPhotoMapper userPhotoMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = userPhotoMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // emit's result goes straight back to the caller, including the suspension marker.
        return this.this$0.emit(null, this);
    }
}
