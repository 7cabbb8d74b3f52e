/*
 * Binds the fragment_report_root_layout layout, whose only bound view is the root
 * FragmentContainerView. There are no child fields, and bind looks up no ids; it only casts the
 * given root.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class FragmentReportRootLayoutBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public FragmentReportRootLayoutBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportRootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportRootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_root_layout, parent, false);
    // The root is added to parent only on request, and parent must then be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportRootLayoutBinding bind(@NonNull View rootView) {
    // A null root would survive the cast below and end up stored, so it is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new FragmentReportRootLayoutBinding((FragmentContainerView) rootView);
  }
}
