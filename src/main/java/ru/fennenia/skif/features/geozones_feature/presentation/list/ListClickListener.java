/*
 * Click handler for the geozone list screen, with behavior picked by kind. Kind 0 triggers the
 * hosting activity's back handling. Any other kind flips the view model's loading flag.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list;

import android.view.View;

import com.google.common.collect.i1_2;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListClickListener implements View.OnClickListener {
    public final int kind;
    public final GeoZonesListFragment this$0;

    public ListClickListener(GeoZonesListFragment geoZonesListFragment, int kind) {
        this.kind = kind;
        this.this$0 = geoZonesListFragment;
    }

    @Override
    public final void onClick(View view) {
        MutableStateFlow stateFlow;
        Object current;
        boolean toggled;
        switch (this.kind) {
            case 0:
                i1_2.p(this.this$0, "this$0");
                // requireActivity throws if the fragment is not attached, so this click must
                // arrive only while the fragment is attached to an activity.
                this.this$0.requireActivity().onBackPressed();
                return;
            default:
                i1_2.p(this.this$0, "this$0");
                GeoZonesListViewModel viewModel = this.this$0.getViewModel();
                // The new value is computed once from getLoading, before the loop: false becomes
                // true and true becomes false. A retry stores that same value and does not negate
                // again, so any change made in between is overwritten.
                if (!this.this$0.getViewModel().getLoading().getValue().booleanValue()) {
                    toggled = true;
                } else {
                    toggled = false;
                }
                // compare-and-set retry until the flipped value is stored
                do {
                    stateFlow = viewModel.getLoadingMutable();
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, Boolean.valueOf(toggled)));
                return;
        }
    }
}
