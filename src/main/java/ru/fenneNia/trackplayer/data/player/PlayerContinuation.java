/*
 * Coroutine frame for PlayerStore.startPlayback; resuming it saves the result, sets the sign bit
 * of label and calls startPlayback again with a null argument and this frame.
 */
package ru.fenneNia.trackplayer.data.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PlayerContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final PlayerStore this$0;

   public PlayerContinuation(PlayerStore store, Continuation completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.startPlayback(null, this);
   }
}
