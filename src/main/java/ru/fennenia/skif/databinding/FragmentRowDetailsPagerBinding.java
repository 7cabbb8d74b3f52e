/*
 * Binds the fragment_row_details_pager layout, a LinearLayout root with one exposed child, a
 * BottomSheetViewPager. bind needs that single pager id to be present and otherwise throws with
 * its resource name.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.pager.BottomSheetViewPager;

public final class FragmentRowDetailsPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills this from the pager id. The view found must be a BottomSheetViewPager, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BottomSheetViewPager pager;

  public FragmentRowDetailsPagerBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRowDetailsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRowDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_row_details_pager, parent, false);
    // The root is added only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRowDetailsPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      BottomSheetViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached once the pager is found; the root must be a LinearLayout for the cast to succeed.
      return new FragmentRowDetailsPagerBinding((LinearLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
