/*
 * Holds PreferenceSource.load's suspended state; on resume it stores the value, sets label's sign
 * bit and re-enters load(this), returning its result unchanged.
 */
package app.ipc;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final PreferenceSource owner;
    public Object result;
    /**
     * Not read or written in this class.
     */
    public Object value;

    public OwnerContinuation(PreferenceSource preferenceSource, Continuation completion) {
        super(completion);
        this.owner = preferenceSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
