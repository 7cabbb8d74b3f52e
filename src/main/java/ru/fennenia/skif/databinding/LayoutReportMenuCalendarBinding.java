/*
 * Binds the period button and the four date and time text switchers of
 * layout_report_menu_calendar. The layout is inflated straight into a parent that the caller
 * supplies, and bind then searches that parent, so getRoot returns the parent rather than a layout
 * root. bind checks eleven children in order and keeps five of them. The two containers and three
 * title views must be present but are not kept. The first child not found makes bind throw a
 * NullPointerException naming its id.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutReportMenuCalendarBinding implements ViewBinding {
    public final ImageButton btnPeriods;
    public final TextSwitcher tvDateFrom;
    public final TextSwitcher tvDateTo;
    public final TextSwitcher tvTimeFrom;
    public final TextSwitcher tvTimeTo;
    /**
     * Holds the view passed to bind; after inflate this is the caller's parent.
     */
    public final View rootView;

    /**
     * Stores the given views without null checks. Only bind guarantees that they are present.
     */
    public LayoutReportMenuCalendarBinding(View rootView, ImageButton btnPeriods, TextSwitcher tvDateFrom, TextSwitcher tvDateTo, TextSwitcher tvTimeFrom, TextSwitcher tvTimeTo) {
        this.rootView = rootView;
        this.btnPeriods = btnPeriods;
        this.tvDateFrom = tvDateFrom;
        this.tvDateTo = tvDateTo;
        this.tvTimeFrom = tvTimeFrom;
        this.tvTimeTo = tvTimeTo;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutReportMenuCalendarBinding bind(View view) {
        // missingId is moved to each id before its lookup, so it names the first failing child.
        // Example: btn_periods and container_from found but container_to missing gives a message
        // naming container_to, and nothing later is checked.
        int missingId = R.id.btn_periods;
        ImageButton btnPeriods = (ImageButton) EditUserComposablesKt.findChildViewById(view, R.id.btn_periods);
        if (btnPeriods != null) {
            missingId = R.id.container_from;
            // The containers and title views are checked only for presence. The casts still throw
            // ClassCastException if a view with one of those ids has another type.
            if (((LinearLayout) EditUserComposablesKt.findChildViewById(view, R.id.container_from)) != null) {
                missingId = R.id.container_to;
                if (((LinearLayout) EditUserComposablesKt.findChildViewById(view, R.id.container_to)) != null) {
                    missingId = R.id.tv_date_from;
                    TextSwitcher tvDateFrom = (TextSwitcher) EditUserComposablesKt.findChildViewById(view, R.id.tv_date_from);
                    if (tvDateFrom != null) {
                        missingId = R.id.tv_date_to;
                        TextSwitcher tvDateTo = (TextSwitcher) EditUserComposablesKt.findChildViewById(view, R.id.tv_date_to);
                        if (tvDateTo != null) {
                            missingId = R.id.tv_from_title;
                            if (((TextView) EditUserComposablesKt.findChildViewById(view, R.id.tv_from_title)) != null) {
                                missingId = R.id.tv_time_from;
                                TextSwitcher tvTimeFrom = (TextSwitcher) EditUserComposablesKt.findChildViewById(view, R.id.tv_time_from);
                                if (tvTimeFrom != null) {
                                    missingId = R.id.tv_time_to;
                                    TextSwitcher tvTimeTo = (TextSwitcher) EditUserComposablesKt.findChildViewById(view, R.id.tv_time_to);
                                    if (tvTimeTo != null) {
                                        missingId = R.id.tv_title;
                                        if (((TextView) EditUserComposablesKt.findChildViewById(view, R.id.tv_title)) != null) {
                                            missingId = R.id.tv_to_title;
                                            if (((TextView) EditUserComposablesKt.findChildViewById(view, R.id.tv_to_title)) != null) {
                                                // This line runs only when all eleven lookups are
                                                // non-null. The view itself is stored as root with
                                                // no cast.
                                                return new LayoutReportMenuCalendarBinding(view, btnPeriods, tvDateFrom, tvDateTo, tvTimeFrom, tvTimeTo);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into its resource name for the exception.
        // It throws Resources.NotFoundException if the id is not known to these resources.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * parent must not be null; a null parent throws a NullPointerException with the message
     * "parent". The two-argument inflate adds the layout's views to parent, which is why bind is
     * given parent and not a separate layout root.
     */
    public static LayoutReportMenuCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.layout_report_menu_calendar, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }
}
