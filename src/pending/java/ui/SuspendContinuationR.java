/*
 * Continuation for ReportState.reload: on each resumption it stores the delivered value in result,
 * sets the sign bit of label and re-enters reload with itself.
 */
package ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import me.ResultBoxing;

public final class SuspendContinuationR extends ContinuationImpl {
   public Object result;
   public int label;
   public final ReportState this$0;

   public SuspendContinuationR(ReportState owner, Continuation continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      // On re-entry, null is passed as reload's first argument.
      Object outcome = this.this$0.reload((Object)null, this);
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBoxing.box(outcome);
   }
}
