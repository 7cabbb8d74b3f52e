/*
 * Gives typed access to the views of the fragment_new_reports layout: a next button, a period
 * calendar view, two report menu sections, a totals switch and a toolbar. Inflate turns the layout
 * resource into views and passes the root to bind. Bind resolves seven ids in order and stops at
 * the first one that is absent, throwing a NullPointerException that carries that id's resource
 * name. The constructor runs only when every id resolves, so a binding returned by bind holds no
 * null view field.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.core.views.ReportMenuCalendarView;
import ru.fennenia.skif.core.views.ReportMenuSection;

public final class FragmentNewReportsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final MaterialButton btnNext;

    /**
     * Filled from the view whose id is period; the field name and the layout id differ.
     */
    public final ReportMenuCalendarView periodView;

    public final ReportMenuSection sectionTemplates;

    public final ReportMenuSection sectionUnit;

    /**
     * The totals switch is exposed as is; this class attaches no listener and reads no state from
     * it.
     */
    public final MaterialSwitch switchShowTotals;

    public final MaterialToolbar toolbar;

    public FragmentNewReportsBinding(LinearLayout rootView,
            MaterialButton btnNext, ReportMenuCalendarView periodView,
            ReportMenuSection sectionTemplates, ReportMenuSection sectionUnit,
            MaterialSwitch switchShowTotals, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.periodView = periodView;
        this.sectionTemplates = sectionTemplates;
        this.sectionUnit = sectionUnit;
        this.switchShowTotals = switchShowTotals;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; this is the overload to use when the root is
     * added to a container later.
     */
    public static FragmentNewReportsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewReportsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only so it can build layout params for the root; attaching is a
        // separate step, so bind always receives the layout root itself.
        View root = inflater.inflate(R.layout.fragment_new_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewReportsBinding bind(View rootView) {
        int id;
        // id always holds the view being looked up, so the error names the missing one
        missingId: {
            id = R.id.btn_next;
            MaterialButton btnNext = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // cardView must be present or bind fails, yet it is not passed to the constructor and
            // no field keeps it.
            id = R.id.cardView;
            MaterialCardView cardView = (MaterialCardView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.period;
            ReportMenuCalendarView period = (ReportMenuCalendarView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (period == null) {
                break missingId;
            }

            id = R.id.section_templates;
            ReportMenuSection sectionTemplates = (ReportMenuSection) EditUserComposablesKt.findChildViewById(rootView, id);
            if (sectionTemplates == null) {
                break missingId;
            }

            id = R.id.section_unit;
            ReportMenuSection sectionUnit = (ReportMenuSection) EditUserComposablesKt.findChildViewById(rootView, id);
            if (sectionUnit == null) {
                break missingId;
            }

            id = R.id.switch_show_totals;
            MaterialSwitch switchShowTotals = (MaterialSwitch) EditUserComposablesKt.findChildViewById(rootView, id);
            if (switchShowTotals == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The local named period fills the periodView slot, and the root cast expects a
            // LinearLayout.
            return new FragmentNewReportsBinding((LinearLayout) rootView, btnNext, period,
                    sectionTemplates, sectionUnit, switchShowTotals, toolbar);
        }
        // Runs only after a break, with id set to the lookup that failed; getResourceName turns
        // the int into the readable package:type/entry form that the message shows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
