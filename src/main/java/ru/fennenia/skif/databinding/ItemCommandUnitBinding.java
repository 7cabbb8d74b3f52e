/*
 * Wraps the command unit row: a ConstraintLayout root with a check mark, an icon, an icon
 * background, and title and subtitle text. inflate creates the tree, and bind resolves the five
 * children in the order check mark, icon, icon background, subtitle, title. On success it returns
 * a binding that holds all five. If any child is absent, bind stops at that one and throws with
 * its resource name, so later children are never searched.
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

public final class ItemCommandUnitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconBackground;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  public ItemCommandUnitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkMark,
      @NonNull ShapeableImageView icon, @NonNull ShapeableImageView iconBackground,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.icon = icon;
    this.iconBackground = iconBackground;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommandUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommandUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent define layout params. The later addView
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_command_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommandUnitBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, and on a break the exception reports that ID; with
    // icon and icon_bg both absent, the message names icon, the earlier of the two.
    int id;
    missingId: {
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      ShapeableImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      // The cast comes after three successful lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once check_mark, icon and icon_bg exist.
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

      // The local iconBg becomes the iconBackground field; the argument order must match the
      // constructor's parameter order.
      return new ItemCommandUnitBinding(view, checkMark, icon, iconBg,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
