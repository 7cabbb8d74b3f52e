package com.vk.push.core.utils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Holds CarReportBuilder.emit's saved value and resume point across a suspension.
 */
public final class EmitContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedObject;
    final CarReportBuilder owner;

    public EmitContinuation(CarReportBuilder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit continues from label instead of treating the null
        // argument as input.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
