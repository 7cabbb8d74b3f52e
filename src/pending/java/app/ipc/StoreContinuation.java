/*
 * Keeps a suspended call of the static IpcClientsDataSource.connectToHost alive between
 * resumptions, storing its owner, step label and the value each resumption delivers.
 */
package app.ipc;

import kotlin.coroutines.Continuation;

/**
 * Resume state for the static IpcClientsDataSource.connectToHost.
 */
public final class StoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final IpcClientsDataSource owner;
    public Object result;
    public IpcClientsDataSource store;

    public StoreContinuation(IpcClientsDataSource ipcClientsDataSource, Continuation completion) {
        super(completion);
        this.owner = ipcClientsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption; the lower bits still hold
        // the step number.
        this.label |= Integer.MIN_VALUE;
        // Re-enters connectToHost with owner and returns its outcome unwrapped.
        return IpcClientsDataSource.connectToHost(this.owner, this);
    }
}
