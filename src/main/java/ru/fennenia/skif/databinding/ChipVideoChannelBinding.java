/*
 * Wraps the chip_video_channel layout, whose root is a Chip, as a ViewBinding. Both inflate
 * overloads end in bind, which only null-checks and casts the root; no child views are looked up.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ru.fennenia.skif.R;

public final class ChipVideoChannelBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public ChipVideoChannelBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipVideoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipVideoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new Chip rather than parent, while parent still
    // supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.chip_video_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipVideoChannelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a Chip fails here with ClassCastException.
    return new ChipVideoChannelBinding((Chip) rootView);
  }
}
