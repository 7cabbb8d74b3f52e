/*
 * Holds the details screen's state in a mutable state flow and exposes the same flow read-only as
 * stateFlow. It starts at null, so collectors see null until a value is set.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.details;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class DetailsViewModel extends ViewModel {
	public final MutableStateFlow state;
	public final StateFlow stateFlow;

	public DetailsViewModel() {
		MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
		this.state = mutableState;
		this.stateFlow = FlowKt.asStateFlow(mutableState);
	}
}
