/*
 * Lets UnderUserRepositoryImpl.requestWithErrorMessage resume after it suspends. The instance
 * keeps the repository, the caller's continuation and a state label, and invokeSuspend re-enters
 * the method with itself as the continuation.
 */
package ru.fennenia.skif.features.under_user_feature.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import me.ResultBoxing;

/* Suspension state of UnderUserRepositoryImpl.requestWithErrorMessage. */
public final class RepositorySuspendContinuation extends ContinuationImpl {
  int label;
  Object result;
  final UnderUserRepositoryImpl this$0;

  public RepositorySuspendContinuation(UnderUserRepositoryImpl $receiver, Continuation continuation) {
    super(continuation);
    this.this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Setting the sign bit leaves the low bits of label, which hold the saved state index,
    // untouched beside the flag.
    this.label |= Integer.MIN_VALUE;
    Object result = this.this$0.requestWithErrorMessage(null, null, this);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBoxing.box(result);
  }
}
