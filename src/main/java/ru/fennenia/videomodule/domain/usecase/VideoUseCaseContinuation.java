/*
 * Continuation used when GetVideoChannelsUseCase.invoke suspends. On resume it stores the result
 * and sets the sign bit of label. It then re-enters invoke with itself as its only argument, so
 * execution continues from the saved label instead of starting over.
 */
package ru.fennenia.videomodule.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import me.ResultBoxing;

public final class VideoUseCaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;
    int label;
    final GetVideoChannelsUseCase outer;

    public VideoUseCaseContinuation(GetVideoChannelsUseCase getVideoChannelsUseCase, Continuation continuation) {
        super(continuation);
        this.outer = getVideoChannelsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is the Kotlin coroutine flag that lets the re-entered call recognise this
        // continuation as its own and reuse it.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.invoke(this);
        // The suspension marker passes through unchanged. Any other result is wrapped in a kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.box(outcome);
    }
}
