/*
 * Continuation for SearchQueryHandler.refresh, kept separate from the search one: on each
 * resumption it stores the value in result, flags label and re-enters refresh with itself.
 */
package ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import me.ResultBoxing;

public final class SuspendContinuationI extends ContinuationImpl {
   public Object result;
   public int label;
   public final SearchQueryHandler this$0;

   public SuspendContinuationI(SearchQueryHandler owner, Continuation continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.refresh(this);
      // The suspended marker passes through as is; a finished outcome is handed to
      // ResultBoxing.box.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBoxing.box(outcome);
   }
}
