/*
 * Holds the resumption state for ProfileRepositoryImpl.loadBillInfo. On resume, invokeSuspend
 * stores the incoming value in result, flags label, and calls loadBillInfo again with false as its
 * flag argument and this object as the continuation.
 */
package ru.fennenia.skif.features.profile_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileSaveContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;

    final ProfileRepositoryImpl this$0;

    public ProfileSaveContinuation(ProfileRepositoryImpl profileRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The boolean passed here is always false, and the result goes straight back to the
        // caller.
        return this.this$0.loadBillInfo(false, this);
    }
}
