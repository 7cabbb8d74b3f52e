/*
 * Holds the resume data load needs: the result, the label, the refresh flag and the saved
 * ClientsSource.
 */
package app.topic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for ClientsSource.load.

public final class ClientsContinuation extends ContinuationImpl {

    public ClientsSource L$0;

    public final ClientsSource this$0;

    public Object result;
    public int label;
    public boolean refresh;

    public ClientsContinuation(ClientsSource clientsSource,
                               Continuation continuation) {
        super(continuation);
        this.this$0 = clientsSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before load is re-entered with this same continuation
        // object.
        this.label |= 0x80000000;
        // load is called with false, and whatever it returns is passed straight back to the
        // caller.
        return this.this$0.load(false, this);
    }
}
