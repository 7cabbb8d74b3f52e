/*
 * Holds PreferenceSource.save's suspended state; on resume it stores the value, sets label's sign
 * bit and re-enters save(null, this), returning its result unchanged.
 */
package app.ipc;

import common.PreferenceEntry;
import kotlin.coroutines.Continuation;

public final class LoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * I$0, key and source are only declared here; key starts as null.
     */
    public int I$0;
    public final PreferenceSource owner;
    public PreferenceEntry key = null;
    public int label;
    public Object result;
    public PreferenceSource source;

    public LoaderContinuation(PreferenceSource preferenceSource, Continuation completion) {
        super(completion);
        this.owner = preferenceSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
