/*
 * Wraps a filter section: a ConstraintLayout root with a title, a clear button, a chip group and a
 * RecyclerView. inflate hands the inflated tree to bind, which checks five children in order:
 * clear button, chip group, header barrier, recycler, title. The barrier must be present for bind
 * to succeed, but the binding does not keep it. Any missing child ends the binding with an
 * exception naming its ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ru.fennenia.skif.R;

public final class ItemFilterSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  public ItemFilterSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearButton, @NonNull ChipGroup chipGroup, @NonNull RecyclerView recycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.chipGroup = chipGroup;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; addView attaches the root when asked,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_filter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSectionBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked, so the message names the first absent child; with btn_clear and
    // chipGroup present but the header barrier missing, it reports header.
    int id;
    missingId: {
      id = R.id.btn_clear;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.header;
      // The lookup's expected type is Barrier, so the header ID must belong to a Barrier in this
      // layout.
      Barrier header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFilterSectionBinding((ConstraintLayout) rootView, clearButton, chipGroup,
          recycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
