/*
 * Continuation for the count collector's emit. On resumption it stores the result and re-enters
 * emit with a null value and itself.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import kotlin.coroutines.Continuation;

public final class CountCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	final CountCollector collector;
	Object L$0;
	int label;
	Object result;

	public CountCollectorContinuation(CountCollector countCollector,
			Continuation completion) {
		super(completion);
		this.collector = countCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// OR with Integer.MIN_VALUE turns on just the sign bit of label.
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
