/*
 * Continuation used when AttachmentIndexEvent.b suspends. It keeps one extra object slot across
 * the suspension. On resume it stores the result, sets the sign bit of label, and re-enters b with
 * two nulls and itself. A suspension marker passes through as is, and any other outcome is boxed.
 */
package ru.fennenia.videomodule.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import me.ResultBoxing;

public final class LoadVideosContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object firstArg;
    Object result;
    int label;
    final AttachmentIndexEvent outer;

    public LoadVideosContinuation(AttachmentIndexEvent obj, Continuation continuation) {
        super(continuation);
        this.outer = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadVideos = this.outer.b(null, null, this);
        return loadVideos == CoroutineSingletons.COROUTINE_SUSPENDED ? loadVideos : ResultBoxing.box(loadVideos);
    }
}
