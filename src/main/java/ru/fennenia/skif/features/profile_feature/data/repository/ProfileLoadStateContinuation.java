/*
 * Holds the resumption state for ProfileRepositoryImpl.loadCompanyProfile. On resume,
 * invokeSuspend keeps the incoming value in result, sets the flag bit in label, and calls
 * loadCompanyProfile again with this object as its only argument.
 */
package ru.fennenia.skif.features.profile_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileLoadStateContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;

    final ProfileRepositoryImpl this$0;

    public ProfileLoadStateContinuation(ProfileRepositoryImpl profileRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The return value passes straight up, including the suspension marker if
        // loadCompanyProfile suspends again.
        return this.this$0.loadCompanyProfile(this);
    }
}
