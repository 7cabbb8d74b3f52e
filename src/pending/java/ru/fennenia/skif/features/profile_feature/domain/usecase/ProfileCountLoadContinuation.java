/*
 * Holds the resumption state for ProfileUseCase.loadCount. It keeps four object slots. On resume,
 * invokeSuspend records the incoming value, flags label, and re-enters loadCount with two null
 * arguments and this continuation.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import me.ResultBoxing;

public final class ProfileCountLoadContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object savedValue3;

    final ProfileUseCase this$0;

    public ProfileCountLoadContinuation(ProfileUseCase profileUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = profileUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        Object loadCount = this.this$0.loadCount(null, null, this);

        // The value is boxed unless the call suspended again
        if (loadCount == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Returning the marker tells the caller the coroutine is still suspended and will be
            // resumed later through this continuation.
            return loadCount;
        }
        return ResultBoxing.box(loadCount);
    }
}
