/*
 * Keeps the details screen's date label and list hidden while its transition runs, then reveals
 * them through the fragment's showContent. Cancel takes the same path as end, so an interrupted
 * transition still shows the content rather than leaving both views at alpha 0.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.details;

import android.transition.Transition;
import android.transition.TransitionListenerAdapter;

import com.google.common.collect.i1_2;

public final class DetailsTransitionListener extends TransitionListenerAdapter {
	public final DashboardDetailsFragment details;

	public DetailsTransitionListener(DashboardDetailsFragment details) {
		this.details = details;
	}

	@Override
	public final void onTransitionStart(Transition transition) {
		// Both start at alpha 0 so they only appear through showContent.
		details.getBinding().tvSelectedDate.setAlpha(0.0F);
		details.getBinding().recyclerView.setAlpha(0.0F);
	}

	@Override
	public final void onTransitionEnd(Transition transition) {
		i1_2.p(transition, "transition");
		details.showContent();
	}

	@Override
	public final void onTransitionCancel(Transition transition) {
		i1_2.p(transition, "transition");
		details.showContent();
	}
}
