/*
 * Shows or hides the filter screen's divider each time the view it is attached to reports a scroll
 * change, based on the held RecyclerView and the fragment's binding.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.i1_2;

public final class FilterDividerScrollListener implements View.OnScrollChangeListener {
    public final GeozoneFilterFragment fragment;
    public final RecyclerView recyclerView;

    public FilterDividerScrollListener(GeozoneFilterFragment geozoneFilterFragment, RecyclerView recyclerView) {
        this.fragment = geozoneFilterFragment;
        this.recyclerView = recyclerView;
    }

    /**
     * The four scroll offsets are ignored; visibility is worked out again on every call from
     * canScrollVertically(1) on the stored RecyclerView, so it matches the list's current position
     * whatever scrolled.
     */
    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        i1_2.p(this.fragment, "this$0");
        RecyclerView view2 = this.recyclerView;
        i1_2.p(view2, "$this_apply");
        // The binding is fetched on each call rather than cached, so the divider of the fragment's
        // current view is the one updated.
        View divider = this.fragment.getBinding().divider;

        i1_2.o(divider, "binding.divider");
        // The divider is only shown while the list can still scroll down
        divider.setVisibility(view2.canScrollVertically(1) ? View.VISIBLE : View.GONE);
    }
}
