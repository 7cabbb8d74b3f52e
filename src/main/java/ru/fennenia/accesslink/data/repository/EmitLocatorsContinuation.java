/*
 * Holds resume state for a suspended FilteredLocatorsFlow.emit call: label records where to
 * continue, result holds the value it resumes with, and savedLocal is a slot kept across the
 * suspension.
 */
package ru.fennenia.accesslink.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitLocatorsContinuation extends ContinuationImpl {
    int label;

    Object result;

    Object savedLocal;

    final FilteredLocatorsFlow flow;

    public EmitLocatorsContinuation(final FilteredLocatorsFlow flow,
                                    final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Marks the label with its sign bit, then re-enters emit with a null argument and this
        // object, so the call's state comes from this object and not from the argument.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
