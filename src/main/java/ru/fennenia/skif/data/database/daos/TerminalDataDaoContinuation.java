/*
 * Holds the suspended state of DaoSyncOperations.upsertNotification between suspension points: two
 * saved values, the step label and the result handed back when the coroutine resumes and re-enters
 * the upsert.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TerminalDataDaoContinuation extends ContinuationImpl {
    Object savedValue;
    Object savedKey;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DaoSyncOperations.upsertNotification(null, null, this);
    }

    public TerminalDataDaoContinuation(Continuation continuation) {
        super(continuation);
    }
}
