/*
 * Resumes UnitListCollector.emit: invokeSuspend stores the delivered outcome in result and calls
 * emit again with this object and a null value.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewCommandEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final UnitListCollector this$0;

    public NewCommandEmitContinuation(UnitListCollector unitListCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = unitListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
