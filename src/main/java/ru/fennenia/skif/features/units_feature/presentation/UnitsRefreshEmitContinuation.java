/*
 * Lets GroupStateCollector.emit resume after it suspends. L$0 keeps one object across the
 * suspension point, and invokeSuspend re-enters emit with null and this continuation, passing
 * emit's result straight back.
 */
package ru.fennenia.skif.features.units_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/* Suspension state of GroupStateCollector.emit. */
public final class UnitsRefreshEmitContinuation extends ContinuationImpl {
  Object L$0;
  int label;
  Object result;
  final GroupStateCollector this$0;

  public UnitsRefreshEmitContinuation(GroupStateCollector $receiver, Continuation continuation) {
    super(continuation);
    this.this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.emit(null, this);
  }
}
