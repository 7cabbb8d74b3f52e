/*
 * Frame for a suspended CheckPhoneStateWorker.doWork call. It holds one spilled local, the resume
 * label and the value the coroutine resumes with.
 */
package ru.fennenia.skif.features.terminal_feature.services;

public final class CheckPhoneStateWorkerRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final CheckPhoneStateWorker worker;
    Object spilledValue;
    int label;
    Object result;

    public CheckPhoneStateWorkerRetryContinuation(CheckPhoneStateWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags re-entry, so doWork continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
