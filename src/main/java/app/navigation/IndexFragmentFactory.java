/*
 * Builds a fragment that takes one int position. Kind 0 gives a LogDetailsFragment with the index
 * under "selected_index"; any other kind gives a RowDetailsSliderFragment with it under
 * "arg_row_index". create hands off to createFragment, which makes a new fragment and Bundle on
 * each call.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.fennenia.skif.features.logger_feature.presentation.log_details.LogDetailsFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.slider.RowDetailsSliderFragment;
import app.navigation2.FragmentFactory;

public final class IndexFragmentFactory implements FragmentFactory {
    public final int kind;
    public final int index;

    /**
     * The index comes first and the kind second, so new IndexFragmentFactory(3, 0) means log
     * details at index 3, not kind 3.
     */
    public IndexFragmentFactory(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Fragment create(androidx.fragment.app.FragmentFactory factory) {
        // Both branches make the same call; the real choice between the two fragments happens in
        // createFragment.
        switch (this.kind) {
            case 0:
                return createFragment(factory);
            default:
                return createFragment(factory);
        }
    }

    public final Fragment createFragment(androidx.fragment.app.FragmentFactory factory) {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                LogDetailsFragment.Companion.getClass();
                LogDetailsFragment logDetailsFragment = new LogDetailsFragment();
                Bundle bundle = new Bundle();
                // Bundle.putInt accepts any int, and no range check is made here, so a negative or
                // too-large index reaches the fragment unchanged.
                bundle.putInt("selected_index", index);
                logDetailsFragment.setArguments(bundle);
                return logDetailsFragment;
            default:
                RowDetailsSliderFragment.Companion.getClass();
                RowDetailsSliderFragment rowDetailsSliderFragment = new RowDetailsSliderFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("arg_row_index", index);
                rowDetailsSliderFragment.setArguments(bundle2);
                return rowDetailsSliderFragment;
        }
    }
}
