/*
 * Holds the resumption state for ProfileRepositoryImpl.getProfile. When resumed, invokeSuspend
 * saves the incoming value in result, marks label, and re-enters getProfile with this object as
 * its continuation.
 */
package ru.fennenia.skif.features.profile_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileRefreshContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;

    final ProfileRepositoryImpl this$0;

    public ProfileRefreshContinuation(ProfileRepositoryImpl profileRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Whatever getProfile returns goes back to the caller unchanged, including the suspension
        // marker.
        return this.this$0.getProfile(this);
    }
}
