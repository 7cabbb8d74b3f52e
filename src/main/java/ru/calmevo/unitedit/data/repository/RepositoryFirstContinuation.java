/*
 * Coroutine frame for CarRepository.loadIcons: on resume it stores the result, sets the sign bit
 * of label and re-enters loadIcons on the owning repository with itself.
 */
package ru.calmevo.unitedit.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepositoryFirstContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final CarRepository this$0;

   public RepositoryFirstContinuation(CarRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadIcons(this);
   }
}
