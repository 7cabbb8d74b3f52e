/*
 * Resumption frame for AttachmentIndexEvent.suspendCall: invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls suspendCall again with null and zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendedCall extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int label = this.label;
        this.label = label | Integer.MIN_VALUE;
        return AttachmentIndexEvent.suspendCall(null, null, 0, 0L, this);
    }

    public SuspendedCall(Continuation g2) {
        super(g2);
    }
}
