/*
 * Holds the paused state of SelectedUnitLoader.emit, the collector that BranchEventsCollector uses
 * for kind 0; invokeSuspend stores the result and calls emit again.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MappedEventsContinuation extends ContinuationImpl {
    final SelectedUnitLoader loader;
    Object result;
    int label;
    Object savedLocal0;

    public MappedEventsContinuation(SelectedUnitLoader selectedUnitLoader, Continuation continuation) {
        super(continuation);
        this.loader = selectedUnitLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED return means paused again. Any other value completes the
        // continuation passed to super.
        return this.loader.emit(null, this);
    }
}
