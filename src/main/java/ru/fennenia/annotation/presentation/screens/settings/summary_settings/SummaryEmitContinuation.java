/*
 * Holds the suspended state of one PreviewFlowCollector.emit call; on resume it stores the
 * incoming result and re-enters emit, passing itself as the continuation.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SummaryEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    final PreviewFlowCollector collector;
    Object value;

    public SummaryEmitContinuation(PreviewFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this call as a resume rather than a first entry.
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
