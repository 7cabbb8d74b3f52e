/*
 * Frame for a suspended CheckTerminalSwitchStateWorker.doWork call. It keeps one spilled local,
 * the resume label and the result delivered on resumption.
 */
package ru.fennenia.skif.features.terminal_feature.services;

public final class CheckTerminalSwitchStateWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final CheckTerminalSwitchStateWorker worker;
    Object spilledValue;
    int label;
    Object result;

    public CheckTerminalSwitchStateWorkerContinuation(CheckTerminalSwitchStateWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells doWork that it is resuming from this frame rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
