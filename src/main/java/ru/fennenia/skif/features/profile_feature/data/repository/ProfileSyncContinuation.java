/*
 * Holds the resumption state for ProfileRepositoryImpl.logout. On resume, invokeSuspend saves the
 * incoming value in result, flags label, and re-enters logout with this continuation. It keeps two
 * object slots, savedValue0 and savedValue1.
 */
package ru.fennenia.skif.features.profile_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileSyncContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;
    Object savedValue1;

    final ProfileRepositoryImpl this$0;

    public ProfileSyncContinuation(ProfileRepositoryImpl profileRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // logout's return value, including the suspension marker, passes unchanged to the caller.
        return this.this$0.logout(this);
    }
}
