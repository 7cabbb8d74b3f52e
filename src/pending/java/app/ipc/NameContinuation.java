/*
 * Holds NameSource.fetch's suspended state; on resume it stores the value, sets label's sign bit
 * and calls fetch(null, this) again.
 */
package app.ipc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public int label;
    public final NameSource owner;
    public Object result;

    public NameContinuation(NameSource nameSource, Continuation completion) {
        super(completion);
        this.owner = nameSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetch(null, this);
        // A COROUTINE_SUSPENDED outcome returns as is; any other is passed through
        // me.ResultBoxing.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : me.ResultBoxing.box(outcome);
    }
}
