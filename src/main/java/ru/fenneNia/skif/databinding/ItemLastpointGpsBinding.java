package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c6.a_2;

import ru.fennenia.skif.R;

/**
 * The layout is a lone TextView that is also the root, so the binding holds nothing else.
 */
public final class ItemLastpointGpsBinding implements a_2 {
  public final TextView rootView;

  public ItemLastpointGpsBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View a() {
    return rootView;
  }

  public static ItemLastpointGpsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLastpointGpsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lastpoint_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting null would succeed, so null is rejected here with the message rootView. Any root other
   * than a TextView throws ClassCastException.
   */
  public static ItemLastpointGpsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLastpointGpsBinding((TextView) rootView);
  }
}
