/*
 * Resumes the value collector's suspended emit. invokeSuspend keeps the result and calls emit once
 * more with null and this continuation.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import kotlin.coroutines.Continuation;

public final class ValueCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	final ValueCollector collector;
	Object L$0;
	int label;
	Object result;

	public ValueCollectorContinuation(ValueCollector valueCollector,
			Continuation completion) {
		super(completion);
		this.collector = valueCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets just the top bit of label, keeping its lower bits unchanged.
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
