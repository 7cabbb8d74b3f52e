package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager;

import androidx.fragment.app.w0_2;

import com.google.common.collect.i1_2;

public final class RowDetailsPagerAdapter extends w0_2 {
    /**
     * The page position this adapter was created for, fixed at construction.
     */
    public final int position;

    public RowDetailsPagerAdapter(int position, RowDetailsPagerFragment fragment) {
        super(fragment.x());
        i1_2.p(fragment, "fragment");
        this.position = position;
    }
}
