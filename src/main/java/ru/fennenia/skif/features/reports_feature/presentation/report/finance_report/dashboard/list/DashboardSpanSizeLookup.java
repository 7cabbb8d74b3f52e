/*
 * Sizes each grid position in the dashboard list by the view type that the fragment's adapter
 * reports for it.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.list;

import ru.fennenia.skif.R;

import androidx.recyclerview.widget.GridLayoutManager;

public final class DashboardSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
	public final DashboardListFragment fragment;

	public DashboardSpanSizeLookup(DashboardListFragment fragment) {
		this.fragment = fragment;
	}

	// cell items take one span, every other item takes two
	@Override
	public final int getSpanSize(final int position) {
		// The adapter's view type is compared with the cell item's id resource, widened to long.
		long itemId = fragment.getRvAdapter().getItemViewType(position);
		return itemId == (long) R.id.fastadapter_dashboard_cell_item_id ? 1 : 2;
	}
}
