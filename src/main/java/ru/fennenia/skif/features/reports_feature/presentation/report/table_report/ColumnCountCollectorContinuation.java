/*
 * Resumes the column count collector's suspended emit. invokeSuspend keeps the result and calls
 * emit again with a null value and this continuation.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import kotlin.coroutines.Continuation;

public final class ColumnCountCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	final ColumnCountCollector collector;
	Object L$0;
	int label;
	Object result;

	public ColumnCountCollectorContinuation(ColumnCountCollector columnCountCollector,
			Continuation completion) {
		super(completion);
		this.collector = columnCountCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets only the top bit, leaving the lower bits of label as they were.
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
