/*
 * Carries the count map collector's emit across a suspension. invokeSuspend saves the result and
 * calls emit again, passing null and this object.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import kotlin.coroutines.Continuation;

public final class CountMapCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	final CountMapCollector collector;
	Object L$0;
	int label;
	Object result;

	public CountMapCollectorContinuation(CountMapCollector countMapCollector,
			Continuation completion) {
		super(completion);
		this.collector = countMapCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the highest bit of label changes; its lower bits stay intact.
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
