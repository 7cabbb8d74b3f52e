/*
 * Kotlin coroutine frame for handle that keeps the resume value, a step label and two saved
 * values; invokeSuspend stores the resume value, sets the sign bit of label while keeping its
 * lower bits, and calls outer.handle with this object as the continuation.
 */
package ru.rustore.sdk.pushclient.messaging.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Suspension state of MessagingService.handle
public final class MessagingServiceContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object savedState0;
   Object savedState1;
   final MessagingService outer;

   public MessagingServiceContinuation(MessagingService outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.handle(null, this);
   }
}
