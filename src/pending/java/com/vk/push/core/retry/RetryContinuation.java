/*
 * Holds the suspended state of RetryRunner.run between resumptions: two object slots, one int
 * slot, the label and the incoming result. On resumption it stores the result, sets the sign bit
 * of label and re-enters run with itself.
 */
package com.vk.push.core.retry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import me.ResultBoxing;

public final class RetryContinuation extends ContinuationImpl {
    int savedInt;
    Object savedObject0;
    Object savedObject1;
    int label;
    Object result;
    final RetryRunner outer;

    public RetryContinuation(RetryRunner $this, Continuation completion) {
        super(completion);
        this.outer = $this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = this.outer.run(null, this);
        // A suspension sentinel is passed up unchanged, while any finished value is boxed by
        // ResultBoxing.
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxing.box(value);
    }
}
