/*
 * Continuation used when StreamUrlUseCase.invoke suspends. On resume it saves the incoming result
 * and sets the sign bit of label. It then calls invoke again with null arguments and itself, so
 * the call resumes from this saved state. A suspension marker passes through as is, and any other
 * outcome is boxed.
 */
package ru.fennenia.videomodule.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import me.ResultBoxing;

public final class VideoStreamsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;
    int label;
    final StreamUrlUseCase outer;

    public VideoStreamsContinuation(StreamUrlUseCase streamUrlUseCase, Continuation continuation) {
        super(continuation);
        this.outer = streamUrlUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is the Kotlin coroutine flag that marks this continuation as already in use.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.invoke(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.box(outcome);
    }
}
