/*
 * Coroutine frame for UpdateUnitUseCase.execute: on resume it records the result, sets the sign
 * bit of label and re-enters execute with a null argument and itself.
 */
package ru.calmevo.unitedit.domain.usecases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.ResultBoxing;

public final class UseCaseContinuation extends ContinuationImpl {
   int label;
   Object result;
   final UpdateUnitUseCase this$0;

   public UseCaseContinuation(UpdateUnitUseCase useCase, Continuation completion) {
      super(completion);
      this.this$0 = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;

      Object outcome = this.this$0.execute(null, this);
      // COROUTINE_SUSPENDED is returned as is so the caller stays suspended; any other outcome is
      // passed through ResultBoxing.box first.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.box(outcome);
   }
}
