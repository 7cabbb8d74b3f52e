/*
 * Builds a typed holder for the dashboard details layout. inflate loads the layout resource,
 * attaches it only on request, then hands the root to bind. bind looks up the bar chart, recycler,
 * toolbar and selected-date label by ID and stores them in final fields. Every lookup must succeed
 * before the constructor runs, so a holder never carries a null view; the first absent ID ends
 * binding with a NullPointerException naming it.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.MaterialToolbar;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentDashboardDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSelectedDate;

  public FragmentDashboardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvSelectedDate) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSelectedDate = tvSelectedDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater take layout params from the
    // parent without adding the view. Attachment happens below only when asked, so callers that
    // attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = (BarChart) EditUserComposablesKt.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The recyclerView field is filled from this R.id.recycler lookup, so the field name and the
      // ID name differ.
      RecyclerView recycler = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException.
      return new FragmentDashboardDetailsBinding((ConstraintLayout) rootView, barChart, recycler,
          toolbar, tvSelectedDate);
    }
    // getResourceName returns package:type/entry, for example ru.fennenia.skif:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // If the toolbar is absent, for example, id still holds R.id.toolbar and the message ends in
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
