/*
 * Frame for a suspended CheckPhoneStateWorker.checkPhoneState call. It holds one spilled local,
 * the resume label and the resumed result.
 */
package ru.fennenia.skif.features.terminal_feature.services;

public final class CheckPhoneStateWorkerJobContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final CheckPhoneStateWorker worker;
    Object spilledValue;
    int label;
    Object result;

    public CheckPhoneStateWorkerJobContinuation(CheckPhoneStateWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed through the sign bit on label before calling checkPhoneState
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.worker.checkPhoneState(this);
    }
}
