/*
 * Inflates or wraps the fragment_auth_flow layout, whose root is a FragmentContainerView with no
 * child views to look up. bind only rejects a null root and casts it, so the binding holds nothing
 * but the container.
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

public final class FragmentAuthFlowBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public FragmentAuthFlowBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_auth_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthFlowBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would fail on a null root, so this explicit check does
    // that job, and its message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new FragmentAuthFlowBinding((FragmentContainerView) rootView);
  }
}
