/*
 * Handles the finance dashboard's navigation buttons, choosing the effect from an action code
 * fixed at construction. BACK calls the activity's back press. BACK_WARD and every other code move
 * the dashboard's pager one page back or forward, reading the pager through the fragment's binding
 * at click time.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DashboardNavigationClickListener implements View.OnClickListener {
	static final int BACK = 0;
	static final int BACK_WARD = 1;
	public final FinanceDashboardFragment dashboard;
	public final int action;

	public DashboardNavigationClickListener(FinanceDashboardFragment dashboard, int action) {
		this.dashboard = dashboard;
		this.action = action;
	}

	@Override
	public final void onClick(View v) {
		switch (action) {
			case BACK:
				dashboard.requireActivity().onBackPressed();
				break;
			case BACK_WARD:
				ViewPager2 pager = dashboard.getBinding().pager;
				// From page 0 this gives max(-1, 0) = 0, so the pager stays where it is.
				int previousItem = Math.max(dashboard.getBinding().pager.getCurrentItem() - 1, 0);
				pager.setCurrentItem(previousItem);
				break;
			default:
				// any other action moves to the next page
				pager = dashboard.getBinding().pager;
				int currentItem = dashboard.getBinding().pager.getCurrentItem();
				dashboard.getPagerAdapter();
				// From page 5 this gives 6; the result is capped at BASE_ITEM_COUNT.
				int nextItem = Math.min(currentItem + 1, DashboardPagerAdapter.BASE_ITEM_COUNT);
				pager.setCurrentItem(nextItem);
				break;
		}
	}
}
