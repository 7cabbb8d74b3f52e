package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard;

import androidx.fragment.app.o0_2;
import androidx.lifecycle.r0;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.DashboardViewModel;

public final class DashboardPagerAdapter extends e6.e_2 {
	/**
	 * Fixed page count. The navigation listener uses this constant as its forward bound, so
	 * changing it moves that bound too.
	 */
	static final int BASE_ITEM_COUNT = 70000;
	public final DashboardViewModel viewModel;

	public DashboardPagerAdapter(o0_2 fm, r0 lifecycle, DashboardViewModel viewModel) {
		super(fm, lifecycle);
		i1_2.p(lifecycle, "lifecycle");
		this.viewModel = viewModel;
	}

	// item count of the pager
	@Override
	public final int d() {
		return BASE_ITEM_COUNT;
	}

}
