/*
 * Holds HostConnector.connectToHost's suspended state; on resume it stores the value, sets label's
 * sign bit and calls connectToHost(null, this) again.
 */
package app.ipc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final HostConnector owner;
    public Object result;

    public ResultContinuation(HostConnector hostConnector, Continuation completion) {
        super(completion);
        this.owner = hostConnector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.connectToHost(null, this);
        // Only COROUTINE_SUSPENDED skips me.ResultBoxing.box; every finished outcome is passed
        // through it.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : me.ResultBoxing.box(outcome);
    }
}
