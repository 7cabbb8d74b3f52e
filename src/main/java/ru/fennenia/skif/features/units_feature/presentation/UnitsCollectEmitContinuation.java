/*
 * Lets GroupFlowCollector.emit resume after it suspends. L$0 keeps one object across the
 * suspension, and invokeSuspend re-enters emit with null as the value and this as the
 * continuation, returning its result as is.
 */
package ru.fennenia.skif.features.units_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/* Suspension state of GroupFlowCollector.emit. */
public final class UnitsCollectEmitContinuation extends ContinuationImpl {
  Object L$0;
  int label;
  Object result;
  final GroupFlowCollector this$0;

  public UnitsCollectEmitContinuation(GroupFlowCollector $receiver, Continuation continuation) {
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
