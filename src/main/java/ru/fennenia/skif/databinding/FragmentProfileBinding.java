/*
 * Checks that the profile layout contains twelve required views, in a fixed order, and wraps its
 * LinearLayout root. As in the other bindings, inflate creates a detached root and passes it to
 * bind. bind throws with the resource name of the first lookup that returns null. No child views
 * are stored, so a successful bind only confirms that the layout holds them all.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes only the root. None of the twelve views found in bind are kept, so callers must reach
   * them through getRoot.
   */
  public FragmentProfileBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root, not parent. That root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id on the view whose lookup returned null. Only a full pass reaches the
    // return inside the block.
    missingId: {
      // The lookups run in the order written. If several views are absent, the error names the
      // earliest one in this sequence, for example btn_account_delete ahead of tv_server.
      id = R.id.btn_account_delete;
      MaterialButton btnAccountDelete = EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnAccountDelete == null) {
        break missingId;
      }

      id = R.id.container_user_info;
      LinearLayout containerUserInfo = EditUserComposablesKt.findChildViewById(rootView, id);
      if (containerUserInfo == null) {
        break missingId;
      }

      id = R.id.edit_name_container;
      TextInputLayout editNameContainer = EditUserComposablesKt.findChildViewById(rootView, id);
      if (editNameContainer == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = EditUserComposablesKt.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = EditUserComposablesKt.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_edit_avatar;
      ImageView ivEditAvatar = EditUserComposablesKt.findChildViewById(rootView, id);
      if (ivEditAvatar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      MaterialCardView linearLayout = EditUserComposablesKt.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_profile;
      RecyclerView rvProfile = EditUserComposablesKt.findChildViewById(rootView, id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView);
    }
    // The resource name of the failing id, such as one ending in id/rv_profile, is appended to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
