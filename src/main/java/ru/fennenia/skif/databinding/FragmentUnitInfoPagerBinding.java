/*
 * Wraps the unit info pager layout, whose root view is itself a NonSwipeableViewPager, and exposes
 * only that root. bind still requires a tab_layout child and throws a NullPointerException naming
 * it when it is absent.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.NonCrashingTabLayout;
import ru.fennenia.skif.util.view.pager.NonSwipeableViewPager;

public final class FragmentUnitInfoPagerBinding implements ViewBinding {
  @NonNull
  public final NonSwipeableViewPager rootView;

  public FragmentUnitInfoPagerBinding(@NonNull NonSwipeableViewPager rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitInfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitInfoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unit_info_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitInfoPagerBinding bind(@NonNull View rootView) {
    // Here the root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException even when tab_layout is present.
    NonSwipeableViewPager viewPager = (NonSwipeableViewPager) rootView;

    int id;
    missingId: {
      id = R.id.tab_layout;
      // The lookup starts from the pager root. A null result sends control to the error path with
      // id set to R.id.tab_layout.
      NonCrashingTabLayout tabLayout = (NonCrashingTabLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentUnitInfoPagerBinding(viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
