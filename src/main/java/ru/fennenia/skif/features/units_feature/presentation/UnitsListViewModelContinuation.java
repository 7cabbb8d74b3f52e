/*
 * Lets UnitsListViewModel.loadUnits resume after it suspends. Z$0 and L$0 keep a boolean and an
 * object across the suspension, and invokeSuspend calls the static loadUnits again with false and
 * this continuation, returning its result directly.
 */
package ru.fennenia.skif.features.units_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/* Suspension state of UnitsListViewModel.access$loadUnits. */
public final class UnitsListViewModelContinuation extends ContinuationImpl {
  boolean Z$0;
  Object L$0;
  int label;
  Object result;
  final UnitsListViewModel this$0;

  public UnitsListViewModelContinuation(Continuation continuation, UnitsListViewModel $receiver) {
    super(continuation);
    this.this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return UnitsListViewModel.loadUnits(this.this$0, false, this);
  }
}
