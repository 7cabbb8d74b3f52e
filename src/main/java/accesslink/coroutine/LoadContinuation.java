/*
 * Resumable state for a suspending SuspendLoader.load call: it keeps the owner, the last resumed
 * result and a label, and on resume it calls load again with itself as the continuation.
 */
package accesslink.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.ResultBoxing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLoader owner;

    public LoadContinuation(SuspendLoader linkLoader, Continuation continuation) {
        super(continuation);
        this.owner = linkLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entering load, so load receives a label with its top bit
        // on when called from a resume.
        this.label |= Integer.MIN_VALUE;
        Object load = this.owner.load(null, this);
        return load == CoroutineSingletons.COROUTINE_SUSPENDED ? load : ResultBoxing.box(load);
    }
}
