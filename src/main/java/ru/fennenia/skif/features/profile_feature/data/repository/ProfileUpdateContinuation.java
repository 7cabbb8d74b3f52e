/*
 * Holds the resumption state for ProfileRepositoryImpl.uploadAvatar. When resumed, invokeSuspend
 * records the incoming value in result, sets the flag bit in label, and calls uploadAvatar again
 * with this object as its only argument.
 */
package ru.fennenia.skif.features.profile_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileUpdateContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;

    final ProfileRepositoryImpl this$0;

    public ProfileUpdateContinuation(ProfileRepositoryImpl profileRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The caller receives uploadAvatar's result as is, including the suspension marker.
        return this.this$0.uploadAvatar(this);
    }
}
