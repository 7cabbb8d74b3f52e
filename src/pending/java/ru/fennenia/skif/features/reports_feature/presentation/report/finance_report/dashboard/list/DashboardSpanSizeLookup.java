package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.list;

import ru.fennenia.skif.R;

import s5.h0_2;

public final class DashboardSpanSizeLookup extends h0_2 {
	public final DashboardListFragment fragment;

	public DashboardSpanSizeLookup(DashboardListFragment fragment) {
		this.fragment = fragment;
	}

	// cell items take one span, every other item takes two
	@Override
	public final int c(final int position) {
		long itemId = fragment.getRvAdapter().f(position);
		// Matching is by item id only. Two cells take the same width as any one non-cell item.
		return itemId == (long) R.id.fastadapter_dashboard_cell_item_id ? 1 : 2;
	}
}
