/*
 * Holds the suspension state of DaoSyncOperations.saveLastPoints. Each resume stores the delivered
 * value in result and calls that function again with null arguments and this object, which forces
 * the function to read its working values from here.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveLastPointsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public SaveLastPointsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return DaoSyncOperations.saveLastPoints(null, null, this);
    }
}
