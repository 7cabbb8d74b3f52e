/*
 * Resumes NegatedFilterCollector.emit after a suspension. It saves the resumed value in result and
 * re-enters emit with this object as its continuation; L$0 is not touched here.
 */
package ru.fennenia.accesslink.domain.usecase.filters;

import kotlin.coroutines.Continuation;

public final class CollectFiltersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    Object L$0;
    final NegatedFilterCollector this$0;

    public CollectFiltersContinuation(NegatedFilterCollector negatedFilterCollector, Continuation completion) {
        super(completion);
        this.this$0 = negatedFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the state machine
        this.label |= 0x80000000;
        // emit's return value, including COROUTINE_SUSPENDED, is passed back as is, with no boxing
        // step.
        return this.this$0.emit(null, this);
    }
}
