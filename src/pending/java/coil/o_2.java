/*
 * Suspension state for r_2.a. invokeSuspend stores the resumed result, sets the sign bit of label
 * and re-enters r_2.a with itself as the continuation, while the L$ fields keep values across
 * suspension points.
 */
package coil;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class o_2 extends ContinuationImpl {
    Object L$0, L$1, L$2, L$3, L$4;

    int label;
    Object result;
    final r_2 this$0;

    public o_2(r_2 imageLoader,
               kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return r_2.a(this.this$0, null, 0, this);
    }
}
