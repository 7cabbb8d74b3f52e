/*
 * Lets AssignUserToCompanyUseCase.execute resume after it suspends. L$0 and L$1 keep two objects
 * alive across the suspension point, and invokeSuspend re-enters execute with this instance as its
 * continuation.
 */
package ru.fennenia.skif.features.under_user_feature.domain.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import me.ResultBoxing;

/* Suspension state of AssignUserToCompanyUseCase.execute. */
public final class UseCaseSuspendContinuation extends ContinuationImpl {
  Object L$0;
  Object L$1;
  int label;
  Object result;
  final AssignUserToCompanyUseCase this$0;

  public UseCaseSuspendContinuation(AssignUserToCompanyUseCase $receiver, Continuation continuation) {
    super(continuation);
    this.this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    label |= Integer.MIN_VALUE;
    Object result = this.this$0.execute(null, this);
    // COROUTINE_SUSPENDED goes back unchanged, so the caller sees that the call suspended again;
    // any other value passes through ResultBoxing.box.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBoxing.box(result);
  }
}
