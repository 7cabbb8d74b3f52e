/*
 * Continuation for the track collector's emit. When resumed it records the result and calls emit
 * again with a null value and itself.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import kotlin.coroutines.Continuation;

public final class TrackCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	final TrackCollector collector;
	Object L$0;
	int label;
	Object result;

	public TrackCollectorContinuation(TrackCollector trackCollector,
			Continuation completion) {
		super(completion);
		this.collector = trackCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The OR turns on label's sign bit and leaves its other bits alone.
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
