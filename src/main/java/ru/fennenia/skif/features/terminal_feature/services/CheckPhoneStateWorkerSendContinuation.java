/*
 * Frame for a suspended CheckPhoneStateWorker.syncPhoneState call. It carries three spilled
 * locals, the resume label and the resumed result.
 */
package ru.fennenia.skif.features.terminal_feature.services;

public final class CheckPhoneStateWorkerSendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final CheckPhoneStateWorker worker;
    Object spilledFirst;
    Object spilledSecond;
    Object spilledThird;
    int label;
    Object result;

    public CheckPhoneStateWorkerSendContinuation(CheckPhoneStateWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. The two null arguments are passed because the values
        // live in the spilled fields.
        this.label |= Integer.MIN_VALUE;
        return this.worker.syncPhoneState(null, null, this);
    }
}
