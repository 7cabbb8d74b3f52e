/*
 * Continuation state for SuspendUtils.execute, with three saved object slots and one int slot.
 * Resuming stores the result, sets label's sign bit and re-enters execute with four null arguments
 * and itself, returning its value unchanged.
 */
package com.vk.push.core.utils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UtilsSuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    int savedInt;

    public UtilsSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendUtils.execute(null, null, null, null, this);
    }
}
