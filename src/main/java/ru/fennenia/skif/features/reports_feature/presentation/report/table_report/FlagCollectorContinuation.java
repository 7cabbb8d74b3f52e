/*
 * Continuation for the flag collector's emit. When resumed it records the result and calls emit
 * once more with a null value and itself.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import kotlin.coroutines.Continuation;

public final class FlagCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	final FlagCollector collector;
	Object L$0;
	int label;
	Object result;

	public FlagCollectorContinuation(FlagCollector flagCollector,
			Continuation completion) {
		super(completion);
		this.collector = flagCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The OR sets the sign bit and keeps every other bit of label.
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
