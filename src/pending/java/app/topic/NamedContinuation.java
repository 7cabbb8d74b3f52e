/*
 * Carries the resume data fetch needs: the result, the label, a name string and the saved
 * NamedSource.
 */
package app.topic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for NamedSource.fetch.

public final class NamedContinuation extends ContinuationImpl {

    public final NamedSource this$0;
    public NamedSource L$0;
    public Object result;

    public int label;
    public String name;

    public NamedContinuation(NamedSource namedSource, Continuation continuation) {
        super(continuation);
        this.this$0 = namedSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters fetch with a null name and this continuation,
        // returning whatever fetch returns.
        this.label |= 0x80000000;
        return this.this$0.fetch(null, this);
    }
}
