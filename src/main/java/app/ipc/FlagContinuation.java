/*
 * Holds TestModeStore.updateTestMode's suspended state; on resume it stores the value, sets
 * label's sign bit and re-enters updateTestMode(false, this), returning its result unchanged.
 */
package app.ipc;

import kotlin.coroutines.Continuation;

public final class FlagContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Z$0, I$0 and checker are not set or read in this class.
     */
    public boolean Z$0;
    public int I$0;
    public int label;
    public TestModeStore checker;
    public final TestModeStore owner;
    public Object result;

    public FlagContinuation(TestModeStore testModeStore, Continuation completion) {
        super(completion);
        this.owner = testModeStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTestMode(false, this);
    }
}
