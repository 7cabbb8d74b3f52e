/*
 * Holds the suspension state of replaceUnits on the UnitsQueryKt instance captured in this$0. Each
 * resume records the delivered value in result and calls replaceUnits on that same instance with
 * null arguments and this continuation, so the call must restore its working values from here.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReplaceUnitsContinuation extends ContinuationImpl {
    final UnitsQueryKt this$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public ReplaceUnitsContinuation(UnitsQueryKt unitsQueryKt, Continuation continuation) {
        super(continuation);
        this.this$0 = unitsQueryKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceUnits(null, null, this);
    }
}
