/*
 * Toggles a view with UiHelpers.slideView as a RecyclerView scrolls. It sums dy in one direction
 * at a time and flips after more than 100 in the expanded state, or 50 back the other way.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.table_util;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.i1_2;

import app.database.tasks.UiHelpers;

public final class ViewScrollListener extends RecyclerView.OnScrollListener {

    public final View view;
    public boolean expanded;
    public int scrollDistance;

    public ViewScrollListener(ConstraintLayout view) {
        this.view = view;
        this.expanded = true;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        i1_2.p(recyclerView, "recyclerView");
        boolean expanded = this.expanded;

        // Toggle the view once enough distance was scrolled in one direction
        View target = this.view;
        // Thresholds use the distance summed by earlier calls. With expanded true and dy 40 on
        // each call, the sum reads 0, 40, 80, 120, so the fourth call slides the view and resets
        // the sum.
        if (expanded && scrollDistance > 100.0F) {
            UiHelpers.slideView(target, true);
            this.scrollDistance = 0;
            this.expanded = false;
        } else if (!expanded && scrollDistance < -50.0F) {
            UiHelpers.slideView(target, false);
            this.scrollDistance = 0;
            this.expanded = true;
        }

        // At the list's bottom a non-expanded view is slid back with false and marked expanded
        // without waiting for the upward threshold; scrollDistance is left as it is.
        if (!recyclerView.canScrollVertically(1) && !this.expanded) {
            UiHelpers.slideView(target, false);
            this.expanded = true;
        }
        boolean expanded2 = this.expanded;
        if (expanded2 && dy > 0 || !expanded2 && dy < 0) {
            scrollDistance += dy;
        }
    }
}
