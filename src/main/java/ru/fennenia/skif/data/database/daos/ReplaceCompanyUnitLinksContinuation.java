/*
 * Holds the suspension state of DaoSyncOperations.replaceCompanyUnitLinks, keeping four saved
 * slots. Each resume stores the delivered value in result and calls that function again with null
 * arguments and this object, so the function must take its working values from here.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReplaceCompanyUnitLinksContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;

    public ReplaceCompanyUnitLinksContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return DaoSyncOperations.replaceCompanyUnitLinks(null, null, null, this);
    }
}
