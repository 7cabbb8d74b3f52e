/*
 * Feeds the row-details pager with content pages. getCount reports the stored page count, and
 * getItem builds a new RowDetailsContentFragment whose arguments carry the requested index.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.content.RowDetailsContentFragment;

public final class RowDetailsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The number of pages getCount reports; with 0 the pager is empty, and otherwise indices run
     * from 0 to position minus 1.
     */
    public final int position;

    public RowDetailsPagerAdapter(int position, RowDetailsPagerFragment fragment) {
        // Pages belong to the fragment's child fragment manager, so they are kept and saved under
        // that fragment.
        super(fragment.getChildFragmentManager());
        i1_2.p(fragment, "fragment");
        this.position = position;
    }

    @Override
    public int getCount() {
        return position;
    }

    // One content page a row; the page reads its row from INDEX_FIELD.
    @Override
    public Fragment getItem(int index) {
        RowDetailsContentFragment page = new RowDetailsContentFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putInt(RowDetailsContentFragment.INDEX_FIELD, index);
        page.setArguments(arguments);
        return page;
    }
}
