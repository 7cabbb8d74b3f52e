/*
 * Inflates or binds the cluster_text layout into a ViewBinding that keeps only its LinearLayout
 * root, after bind has confirmed that a child with id text exists.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ClusterTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ClusterTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClusterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root rather than parent; attaching
    // is done below only on request.
    View root = inflater.inflate(R.layout.cluster_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterTextBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when the text child was found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ClusterTextBinding((LinearLayout) rootView);
    }
    // id still holds R.id.text, the only id checked, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
