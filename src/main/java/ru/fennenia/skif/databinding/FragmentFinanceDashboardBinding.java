/*
 * Builds typed access to the finance dashboard layout: inflate creates the view tree and passes
 * its root to bind. bind resolves eight child views by ID in a fixed order and stores five of
 * them, plus the root, in final fields. The first absent ID ends the lookup and raises a
 * NullPointerException that names it. A view whose type differs from its cast raises
 * ClassCastException instead.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

/**
 * A view binding class for the views in layout/fragment_finance_dashboard.xml.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FragmentFinanceDashboardBinding implements ViewBinding {

  // Returned by getRoot; bind obtains it by casting the view it is given, so the layout's root
  // must be a ConstraintLayout.
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNextDate;

  @NonNull
  public final ImageButton btnPrevDate;

  // Cast from the view with ID pager; that view must be the androidx ViewPager2 widget, not
  // another pager class.
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDateRange;

  public FragmentFinanceDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNextDate, @NonNull ImageButton btnPrevDate,
      @NonNull ViewPager2 pager, @NonNull MaterialToolbar toolbar, @NonNull TextView tvDateRange) {
    this.rootView = rootView;
    this.btnNextDate = btnNextDate;
    this.btnPrevDate = btnPrevDate;
    this.pager = pager;
    this.toolbar = toolbar;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without adding it; addView below attaches it only on request. attachToParent true with a
    // null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_finance_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceDashboardBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Each step assigns id and then looks up the view, so a break leaves id at the view that was
    // not found. For example, if btn_next_date and btn_prev_date resolve but button_group does
    // not, the message names button_group and pager is never looked up.
    missingId:
    {
      id = R.id.btn_next_date;
      ImageButton btnNextDate = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnNextDate == null) {
        break missingId;
      }

      id = R.id.btn_prev_date;
      ImageButton btnPrevDate = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnPrevDate == null) {
        break missingId;
      }

      // button_group and divider are required but are only checked for presence; the binding keeps
      // no reference to them.
      id = R.id.button_group;
      LinearLayout buttonGroup = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) EditUserComposablesKt.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) EditUserComposablesKt.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbar_divider, like button_group and divider, is checked for presence only and is not
      // passed to the constructor.
      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast happens only after every
      // child lookup has succeeded.
      return new FragmentFinanceDashboardBinding((ConstraintLayout) rootView, btnNextDate,
          btnPrevDate, pager, toolbar, tvDateRange);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
