/*
 * Holds IpcClientsDataSource.initialize's suspended state; on resume it stores the value, sets
 * label's sign bit and calls initialize(this) again, returning its result unchanged.
 */
package app.ipc;

import kotlin.coroutines.Continuation;

public final class MutexLockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final IpcClientsDataSource owner;
    public Object result;
    /**
     * store and mutex are not read or written in this class; mutex starts as null.
     */
    public IpcClientsDataSource store;
    public kotlinx.coroutines.sync.a_2 mutex = null;

    public MutexLockContinuation(IpcClientsDataSource ipcClientsDataSource, Continuation completion) {
        super(completion);
        this.owner = ipcClientsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
