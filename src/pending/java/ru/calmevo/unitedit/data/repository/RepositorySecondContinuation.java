/*
 * Coroutine frame for CarRepository.uploadCar: on resume it records the result, sets the sign bit
 * of label and re-enters uploadCar with a null argument and itself.
 */
package ru.calmevo.unitedit.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.ResultBoxing;

public final class RepositorySecondContinuation extends ContinuationImpl {
   int label;
   Object result;
   final CarRepository this$0;

   public RepositorySecondContinuation(CarRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;

      Object outcome = this.this$0.uploadCar(null, this);
      // COROUTINE_SUSPENDED is returned as is so suspension propagates; any other value goes
      // through ResultBoxing.box first.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.box(outcome);
   }
}
