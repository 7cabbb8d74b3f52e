/*
 * Holds the resumption state for ProfileUseCase.count. When resumed, invokeSuspend stores the
 * incoming value in result, flags label, and re-enters count with this object as its only
 * argument.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileCountContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;

    final ProfileUseCase this$0;

    public ProfileCountContinuation(ProfileUseCase profileUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = profileUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // count's return value, including the suspension marker, goes straight back to the caller.
        return this.this$0.count(this);
    }
}
