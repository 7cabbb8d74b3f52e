/*
 * Holds the suspended state of DeviceListUseCase.doExecute, with one saved local. On resume it
 * re-enters doExecute, passing Unit.INSTANCE rather than null as the first argument.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DataResumeContinuation extends ContinuationImpl {
    /**
     * Slot for the one doExecute local kept across a suspension.
     */
    Object localValue0;
    int label;
    Object result;
    final DeviceListUseCase owner;

    public DataResumeContinuation(DeviceListUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doExecute(kotlin.Unit.INSTANCE, this);
    }
}
