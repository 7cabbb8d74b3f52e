/*
 * Continuation for the preferred page size collector's emit. On resumption it stores the incoming
 * result and calls emit again with a null value and itself.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import kotlin.coroutines.Continuation;

public final class PreferredPageSizeCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	final PreferredPageSizeCollector collector;
	Object L$0;
	int label;
	Object result;

	public PreferredPageSizeCollectorContinuation(PreferredPageSizeCollector preferredPageSizeCollector,
			Continuation completion) {
		super(completion);
		this.collector = preferredPageSizeCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// OR with Integer.MIN_VALUE marks the sign bit without touching the lower bits of label.
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
