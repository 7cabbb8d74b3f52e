/*
 * Continuation used when AttachmentIndexEvent.a suspends. On resume it saves the result, sets the
 * sign bit of label, and re-enters a with itself. A suspension marker passes through as is, and
 * any other outcome is boxed.
 */
package ru.fennenia.videomodule.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import me.ResultBoxing;

public final class FetchStreamsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;
    int label;
    final AttachmentIndexEvent outer;

    public FetchStreamsContinuation(AttachmentIndexEvent obj, Continuation continuation) {
        super(continuation);
        this.outer = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is the Kotlin coroutine flag marking this continuation as already in use.
        this.label |= Integer.MIN_VALUE;
        Object fetchStreams = this.outer.a(this);
        return fetchStreams == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchStreams : ResultBoxing.box(fetchStreams);
    }
}
