/*
 * Binds the fragment_player layout. Either inflate builds the view tree without letting the
 * inflater attach it, then hands it to bind. bind finds the player_compose ComposeView and keeps
 * it with the LinearLayout root, or throws naming the missing view.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

/**
 * Binding for fragment_player, whose only required child is player_compose, a ComposeView.
 */
public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView playerCompose;

  public FragmentPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView playerCompose) {
    this.rootView = rootView;
    this.playerCompose = playerCompose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The view is attached once, by addView, not
   * by the inflater.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always leaves id at player_compose and the error names
    // that view.
    missingId: {
      id = R.id.player_compose;
      ComposeView playerCompose = EditUserComposablesKt.findChildViewById(rootView, id);
      if (playerCompose == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentPlayerBinding((LinearLayout) rootView, playerCompose);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
