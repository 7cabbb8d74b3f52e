/*
 * Inflates or wraps the column header layout and checks its arrow and text children before
 * exposing them as typed fields. Both inflate overloads end in bind, so a binding built either way
 * has passed the same checks.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.HeaderArrowView;

/**
 * Binding for item_report_table_column_header: a FrameLayout root with a HeaderArrowView and a
 * text view.
 */
public final class ItemReportTableColumnHeaderBinding implements ViewBinding {
    public final HeaderArrowView arrow;
    public final FrameLayout rootView;
    public final TextView tvMain;

    public ItemReportTableColumnHeaderBinding(FrameLayout rootView, HeaderArrowView arrow, TextView tvMain) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.tvMain = tvMain;
    }

    /**
     * arrow is looked up first and must be a HeaderArrowView, then tv_main. The exception names
     * whichever is missing first.
     */
    public static ItemReportTableColumnHeaderBinding bind(View view) {
        int id = R.id.arrow;
        // A child of another type fails this cast with ClassCastException before the null check is
        // reached.
        HeaderArrowView headerArrowView = (HeaderArrowView) EditUserComposablesKt.findChildViewById(view, id);
        if (headerArrowView != null) {
            id = R.id.tv_main;
            TextView textView = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (textView != null) {
                // Throws ClassCastException if the layout root is not a FrameLayout.
                return new ItemReportTableColumnHeaderBinding((FrameLayout) view, headerArrowView, textView);
            }
        }
        // For example, with arrow found but tv_main absent, id holds tv_main and the message names
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemReportTableColumnHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemReportTableColumnHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. With attachToParent true, viewGroup must
        // not be null, and a failing bind leaves the view attached.
        View viewInflate = layoutInflater.inflate(R.layout.item_report_table_column_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Returns the FrameLayout root, not one of its children.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
