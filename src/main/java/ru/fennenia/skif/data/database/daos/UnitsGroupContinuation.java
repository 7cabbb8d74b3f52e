/*
 * Keeps the suspended state of DaoSyncOperations.syncGeoZoneGroups. When resumed it stores the
 * result, sets label's sign bit and calls that static method again with null arguments and itself
 * as continuation.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UnitsGroupContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public UnitsGroupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DaoSyncOperations.syncGeoZoneGroups(null, null, null, this);
    }
}
