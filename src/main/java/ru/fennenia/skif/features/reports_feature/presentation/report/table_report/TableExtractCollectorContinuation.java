/*
 * Carries the table extract collector's emit across suspension. invokeSuspend saves the result and
 * re-enters emit, passing null and this continuation.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import kotlin.coroutines.Continuation;

public final class TableExtractCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	final TableExtractCollector collector;
	Object L$0;
	int label;
	Object result;

	public TableExtractCollectorContinuation(TableExtractCollector tableExtractCollector,
			Continuation completion) {
		super(completion);
		this.collector = tableExtractCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only label's highest bit is set; its lower bits keep their value.
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
