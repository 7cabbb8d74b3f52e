/*
 * Resume frame for EventsReportMapper.mapParticipant, with two saved object slots, the resume
 * label and the result delivered on resumption.
 */
package ru.fennenia.skif.features.evens_report_future.data.mappers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class MapParticipantContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public MapParticipantContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets mapParticipant tell a resumed frame of its own from a fresh
        // caller continuation.
        this.label |= Integer.MIN_VALUE;
        return EventsReportMapper.mapParticipant(null, null, this);
    }
}
