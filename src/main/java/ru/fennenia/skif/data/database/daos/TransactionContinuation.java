/*
 * Suspension state for DaoSyncOperations.syncGeoZones. On resume it records the result, sets the
 * label's sign bit to mark a resumed call, and re-enters syncGeoZones with itself in place of the
 * real arguments.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionContinuation extends ContinuationImpl {

    Object result;

    int label;

    Object arg0;

    Object arg1;
    Object arg2;

    public TransactionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DaoSyncOperations.syncGeoZones(null, null, null, this);
    }
}
