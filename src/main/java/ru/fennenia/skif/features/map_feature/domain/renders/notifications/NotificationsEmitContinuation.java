/*
 * Holds the suspended state of a ClusterCountMapper emit call in the notifications package and
 * re-enters emit with itself when the coroutine resumes.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class NotificationsEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ClusterCountMapper collector;

    public NotificationsEmitContinuation(ClusterCountMapper clusterCountMapper, Continuation continuation) {
        super(continuation);
        this.collector = clusterCountMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label so that emit, called again with
        // a null value, continues from the saved label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
