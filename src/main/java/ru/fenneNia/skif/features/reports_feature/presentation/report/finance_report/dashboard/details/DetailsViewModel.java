package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.details;

import androidx.lifecycle.f2_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.q_2;
import kotlinx.coroutines.flow.r2_2;

public final class DetailsViewModel extends f2_2 {
	public final MutableStateFlow state;
	public final r2_2 stateFlow;

	public DetailsViewModel() {
		// State starts as null, and stateFlow wraps this same holder, so both always see one
		// value.
		MutableStateFlow mutableState = q_2.c(null);
		this.state = mutableState;
		this.stateFlow = new r2_2(mutableState);
	}
}
