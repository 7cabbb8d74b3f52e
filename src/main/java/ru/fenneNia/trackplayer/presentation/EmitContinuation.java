/*
 * Coroutine frame for NonNullFilterCollector.emit; on resume it saves the result, sets the sign
 * bit of label and calls emit again with null and itself.
 */
package ru.fenneNia.trackplayer.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final NonNullFilterCollector this$0;

   public EmitContinuation(NonNullFilterCollector collector, Continuation completion) {
      super(completion);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
