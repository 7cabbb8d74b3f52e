/*
 * Continuation state for SuspendUtils.compute. On resumption it stores the result, sets label's
 * sign bit and re-enters compute with null arguments and itself, returning whatever compute
 * returns.
 */
package com.vk.push.core.utils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ComputeContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedObject;

    public ComputeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendUtils.compute(null, null, null, this);
    }
}
