/*
 * Wraps the dashboard chart card and exposes a BarChart, its header LinearLayout and a label text
 * view on a MaterialCardView root. inflate builds the tree, and bind finds the chart, header and
 * label in that order. It returns a binding with all three or throws with the first missing ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

import ru.fennenia.skif.R;

public final class ItemDashboardChartBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView label;

  public ItemDashboardChartBinding(@NonNull MaterialCardView rootView,
      @NonNull BarChart barChart, @NonNull LinearLayout header, @NonNull TextView label) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.header = header;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so the parent only contributes layout params; addView attaches
    // it when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_dashboard_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardChartBinding bind(@NonNull View rootView) {
    // Set before every lookup, so an early break leaves the failed ID here; if bar_chart is found
    // but header is not, the message names header.
    int id;
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemDashboardChartBinding((MaterialCardView) rootView, barChart, header, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
