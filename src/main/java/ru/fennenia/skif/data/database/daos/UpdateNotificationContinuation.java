/*
 * Carries the suspended state of DaoSyncOperations.insertMissingUnits: invokeSuspend saves the
 * delivered result, sets label's sign bit, and calls insertMissingUnits again with this frame so
 * it continues from the recorded step.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UpdateNotificationContinuation extends ContinuationImpl {
    java.lang.Object L$0;

    java.lang.Object L$1;

    int label;

    java.lang.Object result;

    public UpdateNotificationContinuation(Continuation $completion) {
      super($completion);
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
      result = $result;
      label |= Integer.MIN_VALUE;
      return ru.fennenia.skif.data.database.daos.DaoSyncOperations.insertMissingUnits(null, null, this);
    }
  }
