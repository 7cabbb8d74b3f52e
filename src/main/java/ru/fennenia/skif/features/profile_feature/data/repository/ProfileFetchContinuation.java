/*
 * Holds the resumption state for ProfileRepositoryImpl.loadProfileByQuery. When resumed,
 * invokeSuspend stores the incoming value in result, flags label, and re-enters loadProfileByQuery
 * with a null first argument and this continuation.
 */
package ru.fennenia.skif.features.profile_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileFetchContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;

    final ProfileRepositoryImpl this$0;

    public ProfileFetchContinuation(ProfileRepositoryImpl profileRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the call's result directly, so a further suspension shows up as the suspension
        // marker.
        return this.this$0.loadProfileByQuery(null, this);
    }
}
