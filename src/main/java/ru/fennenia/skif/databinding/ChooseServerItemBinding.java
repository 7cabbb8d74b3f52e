/*
 * Inflates or binds the choose_server_item layout and returns a ViewBinding holding only its
 * ConstraintLayout root. Before building the binding, bind confirms that the isOnImage, subtitle
 * and title children exist, and fails with a NullPointerException naming the first absent one.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ChooseServerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ChooseServerItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_server_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseServerItemBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // so the code after the block can name that view.
    missingId: {
      id = R.id.isOnImage;
      ImageView isOnImage = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (isOnImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChooseServerItemBinding((ConstraintLayout) rootView);
    }
    // getResourceName gives a name of the form package:id/entry, so a layout lacking subtitle
    // produces a message ending in id/subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
