/*
 * Binds the fragment_map_settings_layout view tree, rooted in a CoordinatorLayout with an app bar,
 * toolbar, switches, buttons and text views. inflate builds the tree detached and hands it to
 * bind. bind looks up nineteen ids in a fixed order and throws a NullPointerException naming the
 * first one not found. Seventeen of those views, plus the root, go into final fields;
 * collapsing_toolbar and tv_clusterCount must be present, but no field holds them.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

/**
 * Holds seventeen child views plus the root; all are final and assigned once by the constructor,
 * which bind calls only after every lookup succeeds.
 */
public final class FragmentMapSettingsLayoutBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  /**
   * An ImageButton, unlike btnMinus and btnPlus, which are MaterialButtons; if the layout changes
   * the class of any of these views, the matching cast in bind fails.
   */
  public final ImageButton btnGetMapConfigs;

  public final MaterialButton btnMinus;

  public final MaterialButton btnPlus;

  /**
   * Found under the id hole; the cast in bind requires a FrameLayout there.
   */
  public final FrameLayout hole;

  public final LinearLayout mapTypeContainer;

  public final LinearLayout mapWarningContainer;

  public final TextView osmTrafficWarning;

  public final MaterialSwitch switchLabels;

  public final MaterialSwitch switchOnlyOffline;

  public final MaterialToolbar toolbar;

  /**
   * Like switchLabels and switchOnlyOffline, this is a MaterialSwitch, so the layout must use that
   * class under traffic_switch or bind throws ClassCastException.
   */
  public final MaterialSwitch trafficSwitch;

  /**
   * Holds the view under tv_clusterCount_value; the neighbouring tv_clusterCount view is only
   * checked for presence in bind.
   */
  public final TextView tvClusterCountValue;

  public final TextView tvDownloadMap;

  public final TextView tvDownloadWarning;

  public final TextView tvDownloading;

  public final TextView tvMapType;

  /**
   * Parameters follow the alphabetical order of the ids, the same order bind uses. Most are
   * TextViews or MaterialSwitches, so swapping two arguments of the same type still compiles but
   * mixes up the views.
   */
  public FragmentMapSettingsLayoutBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, ImageButton btnGetMapConfigs,
      MaterialButton btnMinus, MaterialButton btnPlus, FrameLayout hole,
      LinearLayout mapTypeContainer, LinearLayout mapWarningContainer,
      TextView osmTrafficWarning, MaterialSwitch switchLabels,
      MaterialSwitch switchOnlyOffline, MaterialToolbar toolbar,
      MaterialSwitch trafficSwitch, TextView tvClusterCountValue,
      TextView tvDownloadMap, TextView tvDownloadWarning,
      TextView tvDownloading, TextView tvMapType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnGetMapConfigs = btnGetMapConfigs;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.hole = hole;
    this.mapTypeContainer = mapTypeContainer;
    this.mapWarningContainer = mapWarningContainer;
    this.osmTrafficWarning = osmTrafficWarning;
    this.switchLabels = switchLabels;
    this.switchOnlyOffline = switchOnlyOffline;
    this.toolbar = toolbar;
    this.trafficSwitch = trafficSwitch;
    this.tvClusterCountValue = tvClusterCountValue;
    this.tvDownloadMap = tvDownloadMap;
    this.tvDownloadWarning = tvDownloadWarning;
    this.tvDownloading = tvDownloading;
    this.tvMapType = tvMapType;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMapSettingsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMapSettingsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater derive layout params for the root while leaving
    // attachment to the step below; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_map_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMapSettingsLayoutBinding bind(View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_get_map_configs;
      ImageButton btnGetMapConfigs = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnGetMapConfigs == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      MaterialButton btnMinus = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      MaterialButton btnPlus = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // Required to exist but kept only as a local; the binding has no field for it.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.hole;
      FrameLayout hole = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (hole == null) {
        break missingId;
      }

      id = R.id.map_type_container;
      LinearLayout mapTypeContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (mapTypeContainer == null) {
        break missingId;
      }

      id = R.id.map_warning_container;
      LinearLayout mapWarningContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (mapWarningContainer == null) {
        break missingId;
      }

      id = R.id.osm_traffic_warning;
      TextView osmTrafficWarning = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (osmTrafficWarning == null) {
        break missingId;
      }

      id = R.id.switch_labels;
      MaterialSwitch switchLabels = (MaterialSwitch) EditUserComposablesKt.findChildViewById(rootView, id);
      if (switchLabels == null) {
        break missingId;
      }

      id = R.id.switch_only_offline;
      MaterialSwitch switchOnlyOffline = (MaterialSwitch) EditUserComposablesKt.findChildViewById(rootView, id);
      if (switchOnlyOffline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.traffic_switch;
      MaterialSwitch trafficSwitch = (MaterialSwitch) EditUserComposablesKt.findChildViewById(rootView, id);
      if (trafficSwitch == null) {
        break missingId;
      }

      // tv_clusterCount is checked and then dropped; only the tv_clusterCount_value view below is
      // stored.
      id = R.id.tv_clusterCount;
      TextView tvClusterCount = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvClusterCount == null) {
        break missingId;
      }

      id = R.id.tv_clusterCount_value;
      TextView tvClusterCountValue = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvClusterCountValue == null) {
        break missingId;
      }

      id = R.id.tv_download_map;
      TextView tvDownloadMap = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvDownloadMap == null) {
        break missingId;
      }

      id = R.id.tv_download_warning;
      TextView tvDownloadWarning = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvDownloadWarning == null) {
        break missingId;
      }

      id = R.id.tv_downloading;
      TextView tvDownloading = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      id = R.id.tv_map_type;
      TextView tvMapType = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvMapType == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the root cast needs a
      // CoordinatorLayout.
      return new FragmentMapSettingsLayoutBinding((CoordinatorLayout) rootView, appBar,
          btnGetMapConfigs, btnMinus, btnPlus, hole, mapTypeContainer, mapWarningContainer,
          osmTrafficWarning, switchLabels, switchOnlyOffline, toolbar, trafficSwitch,
          tvClusterCountValue, tvDownloadMap, tvDownloadWarning, tvDownloading, tvMapType);
    }
    // Example: if hole and tv_map_type are both missing, the checks stop at hole, the sixth id,
    // and tv_map_type is never looked up, so only hole is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
