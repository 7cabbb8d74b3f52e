/*
 * Holds the suspension state of DaoSyncOperations.insertMissingNotifications. Each resume stores
 * the delivered value in result and calls that function again with null arguments and this object,
 * so the function must restore its working values from here.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InsertMissingNotificationsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public InsertMissingNotificationsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return DaoSyncOperations.insertMissingNotifications(null, null, this);
    }
}
