/*
 * Carries the suspended state of replaceGroups on the owning UnitsListKt instance: the owner kept
 * in this$0 is the receiver when execution resumes, L$0 and L$1 keep saved values, and label
 * records the resume point.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class NotificationSourceContinuation extends ContinuationImpl {
    java.lang.Object L$0;

    java.lang.Object L$1;

    int label;

    java.lang.Object result;

    final ru.fennenia.skif.data.database.daos.UnitsListKt this$0;

    public NotificationSourceContinuation(ru.fennenia.skif.data.database.daos.UnitsListKt owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
    }

    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
      result = $result;
      label |= Integer.MIN_VALUE;
      return this$0.replaceGroups(null, this);
    }
  }
