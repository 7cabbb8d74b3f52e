/*
 * Wraps the command template row, exposing its check mark image and its title and subtitle text
 * under a ConstraintLayout root. inflate feeds the inflated tree to bind, which checks four
 * children in order: check mark, icon background, subtitle, title. The icon background must exist
 * for bind to succeed, but it is not kept on the binding. The first missing child stops the
 * binding and raises an exception naming its ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.fennenia.skif.R;

public final class ItemCommandTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  public ItemCommandTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkMark, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommandTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommandTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_command_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommandTemplateBinding bind(@NonNull View rootView) {
    // Tracks the ID under test; a break leaves it pointing at the missing view, e.g. R.id.icon_bg
    // when the check mark is present but the icon background is not.
    int id;
    missingId: {
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      ShapeableImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      // The cast sits after the first two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once check_mark and icon_bg have been found.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.tv_subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCommandTemplateBinding(view, checkMark, subtitle,
          title);
    }
    // Only reachable through break missingId; resolves the stored ID to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
