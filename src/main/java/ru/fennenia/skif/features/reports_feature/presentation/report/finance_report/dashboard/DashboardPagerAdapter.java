/*
 * Supplies the finance dashboard's pager with a fixed number of pages, each a new list fragment.
 * The adapter keeps no page state of its own. Each page's period comes from the shared view model
 * by position and reaches the fragment as a string argument.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dates.DateRangeKt;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.DashboardViewModel;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.list.DashboardListFragment;

public final class DashboardPagerAdapter extends FragmentStateAdapter {
	/**
	 * Fixed page count, also used by the dashboard navigation listener as the upper bound for
	 * forward moves.
	 */
	static final int BASE_ITEM_COUNT = 70000;
	public final DashboardViewModel viewModel;

	public DashboardPagerAdapter(FragmentManager fm, Lifecycle lifecycle, DashboardViewModel viewModel) {
		super(fm, lifecycle);
		i1_2.p(lifecycle, "lifecycle");
		this.viewModel = viewModel;
	}

	// item count of the pager
	@Override
	public final int getItemCount() {
		return BASE_ITEM_COUNT;
	}

	// Page n shows the period n lengths before the current one; its list reads the period from "interval_param".
	@Override
	public final Fragment createFragment(int position) {
		DashboardListFragment page = new DashboardListFragment();
		Bundle arguments = new Bundle();
		arguments.putString("interval_param", DateRangeKt.asArgument(viewModel.buildDateRange(position)));
		// Arguments are attached before the fragment is returned, so they are in place when the
		// pager adds it.
		page.setArguments(arguments);
		return page;
	}
}
