/*
 * Wraps the connection_label layout, whose root is a LinearLayout, as a ViewBinding with no child
 * lookups. The inflate overloads inflate detached and then call bind, which null-checks and casts
 * the root.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class ConnectionLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ConnectionLabelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connection_label, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ConnectionLabelBinding((LinearLayout) rootView);
  }
}
