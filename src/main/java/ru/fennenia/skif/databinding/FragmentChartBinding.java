/*
 * Binds the chart screen: a ConstraintLayout root with a combined chart from the charting library,
 * a RecyclerView of buttons and a toolbar. bind looks up the chart, rv_buttons and toolbar IDs in
 * that order and keeps all three. The first lookup that returns null ends bind with a
 * NullPointerException that names its ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.appbar.MaterialToolbar;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentChartBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CombinedChart chart;

  /**
   * Bound from the rv_buttons ID, unlike the recycler ID used by the list bindings.
   */
  public final RecyclerView buttonsRecycler;

  public final MaterialToolbar toolbar;

  public FragmentChartBinding(ConstraintLayout rootView, CombinedChart chart,
      RecyclerView buttonsRecycler, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.chart = chart;
    this.buttonsRecycler = buttonsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentChartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChartBinding bind(View rootView) {
    int id;
    // A break leaves id at the ID whose lookup failed. For example, a missing rv_buttons after a
    // found chart yields a message naming rv_buttons.
    missingId: {
      id = R.id.chart;
      CombinedChart chart = (CombinedChart) EditUserComposablesKt.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.rv_buttons;
      RecyclerView buttonsRecycler = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (buttonsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is unchecked, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException here.
      return new FragmentChartBinding((ConstraintLayout) rootView, chart, buttonsRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
