/*
 * Wraps the event registration photo cell: a FrameLayout root holding an add-photo container, a
 * close button and a shapeable image. inflate builds the tree and bind looks up those three
 * children in that order. bind returns a binding holding all of them. Otherwise it throws with the
 * resource name of the first child it could not find, without searching the rest.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.fennenia.skif.R;

public final class ItemEventRegistrationPhotoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout addPhotoLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ShapeableImageView image;

  public ItemEventRegistrationPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addPhotoLayout, @NonNull ImageView closeButton,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.addPhotoLayout = addPhotoLayout;
    this.closeButton = closeButton;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventRegistrationPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventRegistrationPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps layout params from the parent while leaving
    // attachment to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_registration_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventRegistrationPhotoBinding bind(@NonNull View rootView) {
    // Written before each lookup; if add_photo_layout and close_btn resolve but image does not,
    // the break leaves R.id.image here for the message.
    int id;
    missingId: {
      id = R.id.add_photo_layout;
      FrameLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; the addPhotoLayout
      // field is a separate child FrameLayout, not the root.
      return new ItemEventRegistrationPhotoBinding((FrameLayout) rootView, addPhotoLayout,
          closeButton, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
