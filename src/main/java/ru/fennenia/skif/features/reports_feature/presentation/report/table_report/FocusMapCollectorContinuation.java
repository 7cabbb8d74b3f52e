/*
 * Resumes the focus map collector's emit after it suspends. invokeSuspend keeps the result and
 * re-enters emit with null and this continuation.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import kotlin.coroutines.Continuation;

public final class FocusMapCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	final FocusMapCollector collector;
	Object L$0;
	int label;
	Object result;

	public FocusMapCollectorContinuation(FocusMapCollector focusMapCollector,
			Continuation completion) {
		super(completion);
		this.collector = focusMapCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the top bit of label; the remaining bits are left unchanged.
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
