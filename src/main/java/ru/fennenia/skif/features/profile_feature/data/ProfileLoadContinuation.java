/*
 * Holds the resumption state for BillingHistoryPagingSource.load. On resume, invokeSuspend stores
 * the incoming value in result, flags label, and re-enters load with a null first argument and
 * this continuation. It carries two int slots instead of object slots.
 */
package ru.fennenia.skif.features.profile_feature.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileLoadContinuation extends ContinuationImpl {

    int label;
    Object result;
    int savedInt0;
    int savedInt1;

    final BillingHistoryPagingSource this$0;

    public ProfileLoadContinuation(BillingHistoryPagingSource billingHistoryPagingSource, Continuation continuation) {
        super(continuation);
        this.this$0 = billingHistoryPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Any suspension marker that load returns goes directly back to the caller.
        return this.this$0.load(null, this);
    }
}
