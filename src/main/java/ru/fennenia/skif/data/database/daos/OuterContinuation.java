/*
 * Holds the suspended state of a replaceUsers call on UserQueryKt: two saved slots, a label and
 * the resumed result. On resumption it stores the result, sets label's sign bit and re-enters
 * replaceUsers with null arguments, passing itself.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OuterContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    final UserQueryKt outer;
    Object result;

    public OuterContinuation(UserQueryKt userQueryKt, Continuation continuation) {
        super(continuation);
        this.outer = userQueryKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.replaceUsers(null, null, this);
    }
}
