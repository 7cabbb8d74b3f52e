/*
 * Wraps the QR code flow layout: a LinearLayout root holding a fragment container and a toolbar.
 * bind requires both views, keeps only the toolbar as a field, and throws naming whichever lookup
 * fails first.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentQrCodeFlowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the root and the toolbar. bind calls it only after both required views are found.
   */
  public FragmentQrCodeFlowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root and not parent. The optional attach
    // follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_qr_code_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fragment container is looked up first. If it is absent, the toolbar is never searched
      // and the error names fragment_qr_container.
      id = R.id.fragment_qr_container;
      FragmentContainerView fragmentQrContainer = EditUserComposablesKt.findChildViewById(rootView, id);
      if (fragmentQrContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, otherwise ClassCastException is thrown.
      return new FragmentQrCodeFlowBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
