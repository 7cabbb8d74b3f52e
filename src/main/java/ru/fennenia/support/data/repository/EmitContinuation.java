package ru.fennenia.support.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@code MappingCollector.emit}.
 */
public final class EmitContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * Value emit keeps across its suspension point.
     */
    Object savedObject0;

    final MappingCollector outer;

    public EmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.outer = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        result = resumeResult;
        // Sets the resume flag before re-entering the suspending method.
        label |= 0x80000000;
        // The result of emit goes back unchanged, suspended marker included.
        return this.outer.emit(null, this);
    }
}
