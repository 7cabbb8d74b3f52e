package ru.fennenia.accesslink.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessLinkSecondContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   int label;
   Object result;
   final LocatorCache this$0;

   public AccessLinkSecondContinuation(LocatorCache cache, Continuation completion) {
      super(completion);
      this.this$0 = cache;
   }

   /**
    * Stores the resumed value and sets the sign bit of label, then re-enters getGroups on
    * the owning LocatorCache with this frame.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getGroups(null, this);
   }
}
