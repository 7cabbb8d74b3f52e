/*
 * Holds ListSubmitHandler.loadAccess's suspended state; on resume it stores the value, sets
 * label's sign bit and calls loadAccess(null, null, this) again.
 */
package app.ipc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccessLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ListSubmitHandler owner;
    public Object result;
    public int label;

    public AccessLoaderContinuation(ListSubmitHandler listSubmitHandler, Continuation completion) {
        super(completion);
        this.owner = listSubmitHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadAccess(null, null, this);
        // COROUTINE_SUSPENDED must reach the caller as is, since it signals the call has not
        // finished; any other outcome goes through me.ResultBoxing.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : me.ResultBoxing.box(outcome);
    }
}
