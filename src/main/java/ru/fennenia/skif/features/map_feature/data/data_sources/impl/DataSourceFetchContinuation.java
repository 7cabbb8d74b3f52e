/*
 * Carries the paused state of LocalNotificationDataSource.getNotification in two object slots, L$0
 * and L$1, plus label and result. invokeSuspend stores the result, flags label and calls
 * getNotification(null, this).
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DataSourceFetchContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final LocalNotificationDataSource this$0;

    /**
     * Binds the data source whose getNotification is re-entered and hands the caller's
     * continuation to ContinuationImpl.
     */
    public DataSourceFetchContinuation(LocalNotificationDataSource localNotificationDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = localNotificationDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotification(null, this);
    }
}
