/*
 * Holds the suspended state of SkifUnitFilterFlow.emit: its label, the resumed result and one
 * saved value in L$0. On resume it calls emit again with this object.
 */
package ru.fennenia.skif.features.annotation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    final SkifUnitFilterFlow this$0;
    Object L$0;
    int label;
    Object result;

    public EmitContinuation(SkifUnitFilterFlow skifUnitFilterFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = skifUnitFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
