package ru.fennenia.skif.features.track_manager_feature.domain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackSelectionEmitContinuation extends ContinuationImpl {
    Object value;
    int label;
    Object result;
    final TrackSelectionCollector collector;

    public TrackSelectionEmitContinuation(TrackSelectionCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume; whatever emit returns, the suspension marker
        // included, is passed back unwrapped.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
