/*
 * Gives typed access to the geozone details content layout: a route button, three image views and
 * five text views under a ConstraintLayout root. inflate creates the tree without attaching it
 * unless asked, then calls bind. bind checks twelve IDs in order and keeps nine of the views it
 * finds. A missing ID stops the checks at that point and throws a NullPointerException naming it,
 * so no binding with null fields can be built.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

/**
 * A view binding class for the views in layout/fragment_geozone_details_content.xml.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FragmentGeozoneDetailsContentBinding implements ViewBinding {

  // The layout root, returned by getRoot; bind requires it to be a ConstraintLayout and throws
  // ClassCastException otherwise.
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetRoute;

  // ivColor, ivShape and ivType are Material ShapeableImageView instances; a plain ImageView under
  // those IDs would fail the casts in bind.
  @NonNull
  public final ShapeableImageView ivColor;

  @NonNull
  public final ShapeableImageView ivShape;

  @NonNull
  public final ShapeableImageView ivType;

  @NonNull
  public final TextView tvArea;

  // tvIconType is kept separately from tvType; they come from the distinct IDs tv_icon_type and
  // tv_type.
  @NonNull
  public final TextView tvIconType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerimeter;

  @NonNull
  public final TextView tvType;

  public FragmentGeozoneDetailsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetRoute, @NonNull ShapeableImageView ivColor,
      @NonNull ShapeableImageView ivShape, @NonNull ShapeableImageView ivType,
      @NonNull TextView tvArea, @NonNull TextView tvIconType, @NonNull TextView tvName,
      @NonNull TextView tvPerimeter, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnGetRoute = btnGetRoute;
    this.ivColor = ivColor;
    this.ivShape = ivShape;
    this.ivType = ivType;
    this.tvArea = tvArea;
    this.tvIconType = tvIconType;
    this.tvName = tvName;
    this.tvPerimeter = tvPerimeter;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeozoneDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root carries no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeozoneDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only provides layout params. If
    // attachToParent is true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_geozone_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeozoneDetailsContentBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // id is written before every lookup, so when a lookup yields null the break leaves id pointing
    // at that view. For example, if the first six views resolve and tv_extra is absent, the
    // message names tv_extra and the five later IDs are never checked.
    missingId:
    {
      id = R.id.btn_get_route;
      MaterialButton btnGetRoute = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnGetRoute == null) {
        break missingId;
      }

      // divider is checked for presence only; it has no field in the binding.
      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) EditUserComposablesKt.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_color;
      ShapeableImageView ivColor = (ShapeableImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_shape;
      ShapeableImageView ivShape = (ShapeableImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (ivShape == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ShapeableImageView ivType = (ShapeableImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // tv_extra and type_container are likewise required but not stored, so removing them from
      // the layout breaks bind even though no field refers to them.
      id = R.id.tv_extra;
      TextView tvExtra = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_icon_type;
      TextView tvIconType = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvIconType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_perimeter;
      TextView tvPerimeter = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvPerimeter == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.type_container;
      LinearLayout typeContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      // The nine kept views are passed in constructor parameter order; the root is cast only after
      // all twelve lookups have succeeded.
      return new FragmentGeozoneDetailsContentBinding((ConstraintLayout) rootView, btnGetRoute,
          ivColor, ivShape, ivType, tvArea, tvIconType, tvName, tvPerimeter, tvType);
    }
    // Reached only through a break; getResourceName supplies the full name of the last id tried,
    // of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
