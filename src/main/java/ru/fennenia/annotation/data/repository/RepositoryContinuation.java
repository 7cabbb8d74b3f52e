/*
 * Holds one suspended frame of MonitoringRepositoryImpl.loadMonitoringExtras. When resumed,
 * invokeSuspend records the delivered value in result, marks label and re-enters
 * loadMonitoringExtras with this object, so the saved fields carry the call's progress.
 */
package ru.fennenia.annotation.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended loadMonitoringExtras call between resumptions.
 */
public final class RepositoryContinuation extends ContinuationImpl {
    Object outer_annotationsDefVisibles;
    int label;
    Object result;
    final MonitoringRepositoryImpl spilled;

    public RepositoryContinuation(MonitoringRepositoryImpl monitoringRepositoryImpl, Continuation completion) {
        super(completion);
        this.spilled = monitoringRepositoryImpl;
    }

    @Override
    final public Object invokeSuspend(Object cLong) {
        this.result = cLong;
        // Sets the sign bit only, so the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.spilled.loadMonitoringExtras(null, this);
    }
}
