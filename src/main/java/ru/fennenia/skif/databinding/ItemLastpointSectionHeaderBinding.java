/*
 * Inflates the item_lastpoint_section_header layout, whose root is a lone MaterialTextView, and
 * wraps it. bind has no children to find. It throws a NullPointerException for a null root, casts
 * the root and builds the binding.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.fennenia.skif.R;

public final class ItemLastpointSectionHeaderBinding implements ViewBinding {
  public final MaterialTextView rootView;

  public ItemLastpointSectionHeaderBinding(MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemLastpointSectionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLastpointSectionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is dereferenced only when attachToParent is true, so it may be null otherwise.
    View root = inflater.inflate(R.layout.item_lastpoint_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLastpointSectionHeaderBinding bind(View rootView) {
    // Fails fast on a null root instead of storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is a TextView but not a MaterialTextView would fail this cast.
    return new ItemLastpointSectionHeaderBinding((MaterialTextView) rootView);
  }
}
