/*
 * Coroutine frame for LocatorDbUtilsKt.replaceLocators with no owning object; on resume it stores
 * the result, sets the sign bit of label and calls replaceLocators with null arguments and itself.
 */
package ru.fennenia.accesslink.data.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LocatorDaoContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   int label;
   Object result;

   public LocatorDaoContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LocatorDbUtilsKt.replaceLocators(null, null, this);
   }
}
