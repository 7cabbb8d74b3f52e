package ru.fennenia.skif.features.track_manager_feature.domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackAFlowFilterEmitContinuation extends ContinuationImpl {
    Object value;
    int label;
    Object result;
    final TrackAFlowFilter filter;

    public TrackAFlowFilterEmitContinuation(TrackAFlowFilter filter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume; whatever emit returns, suspension marker included,
        // is passed back unwrapped.
        label |= Integer.MIN_VALUE;
        return filter.emit(null, this);
    }
}
