/*
 * Wraps the diagnostic screen layout in a holder with two buttons, three SkifMenuItem rows and a
 * toolbar, all looked up under the root passed to bind. inflate first loads the layout, attaches
 * it to the parent only on request, then binds. bind checks the six IDs in a fixed order and
 * throws a NullPointerException naming the first one missing, so the constructor only ever
 * receives non-null views.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.core.views.SkifMenuItem;

public final class FragmentDiagnosticBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendLog;

  @NonNull
  public final MaterialButton btnSysDiagnostic;

  /**
   * The three item fields use the app's SkifMenuItem type, so the layout must declare those IDs
   * with that class or bind's casts fail.
   */
  @NonNull
  public final SkifMenuItem itemAppInfo;

  @NonNull
  public final SkifMenuItem itemDeviceInfo;

  @NonNull
  public final SkifMenuItem itemNetworkInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentDiagnosticBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendLog, @NonNull MaterialButton btnSysDiagnostic,
      @NonNull SkifMenuItem itemAppInfo, @NonNull SkifMenuItem itemDeviceInfo,
      @NonNull SkifMenuItem itemNetworkInfo, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSendLog = btnSendLog;
    this.btnSysDiagnostic = btnSysDiagnostic;
    this.itemAppInfo = itemAppInfo;
    this.itemDeviceInfo = itemDeviceInfo;
    this.itemNetworkInfo = itemNetworkInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, for the caller to place later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout params;
    // attachToParent set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_diagnostic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnosticBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The lookup order fixes which ID the error names: with both buttons missing, the message
      // reports R.id.btn_send_log.
      id = R.id.btn_send_log;
      MaterialButton btnSendLog = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnSendLog == null) {
        break missingId;
      }

      id = R.id.btn_sys_diagnostic;
      MaterialButton btnSysDiagnostic = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnSysDiagnostic == null) {
        break missingId;
      }

      id = R.id.item_app_info;
      SkifMenuItem itemAppInfo = (SkifMenuItem) EditUserComposablesKt.findChildViewById(rootView, id);
      if (itemAppInfo == null) {
        break missingId;
      }

      id = R.id.item_device_info;
      SkifMenuItem itemDeviceInfo = (SkifMenuItem) EditUserComposablesKt.findChildViewById(rootView, id);
      if (itemDeviceInfo == null) {
        break missingId;
      }

      id = R.id.item_network_info;
      SkifMenuItem itemNetworkInfo = (SkifMenuItem) EditUserComposablesKt.findChildViewById(rootView, id);
      if (itemNetworkInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This root is cast to LinearLayout, so a root of another type fails with a
      // ClassCastException.
      return new FragmentDiagnosticBinding((LinearLayout) rootView, btnSendLog, btnSysDiagnostic,
          itemAppInfo, itemDeviceInfo, itemNetworkInfo, toolbar);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
