/*
 * Binds the fragment_report_flow layout, whose root is itself a FragmentContainerView, so the
 * binding holds no child views and bind performs no id lookups.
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

public final class FragmentReportFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public FragmentReportFlowBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_flow, parent, false);
    // Passing attachToParent true needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportFlowBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, so it is rejected
    // here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentReportFlowBinding((FragmentContainerView) rootView);
  }
}
