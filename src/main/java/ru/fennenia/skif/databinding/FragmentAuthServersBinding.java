/*
 * Inflates or wraps the fragment_auth_servers layout and exposes its two buttons, the recycler,
 * the toolbar and the email text. bind looks up six children in order and throws at the first one
 * that is missing, so a binding is created only for a tree that contains all of them. tv_logo is
 * part of that check but gets no field.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentAuthServersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCustomServer;

  @NonNull
  public final MaterialButton btnMain;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  /**
   * No checks are done here. bind is the route that guarantees each view was found under the same
   * root.
   */
  public FragmentAuthServersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCustomServer, @NonNull MaterialButton btnMain,
      @NonNull RecyclerView recycler, @NonNull MaterialToolbar toolbar, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btnCustomServer = btnCustomServer;
    this.btnMain = btnMain;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only when attachToParent is true.
    // In that case a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_auth_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthServersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null jumps past the return to the error path after this block,
    // carrying the ID that failed in id.
    missingId: {
      id = R.id.btn_custom_server;
      MaterialButton btnCustomServer = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnCustomServer == null) {
        break missingId;
      }

      id = R.id.btn_main;
      MaterialButton btnMain = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.recycler;
      // recycler must be a RecyclerView or a subclass of it; otherwise the cast throws
      // ClassCastException, not the missing-view error.
      RecyclerView recycler = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // tv_logo must be present for bind to succeed, although no field keeps it.
      id = R.id.tv_logo;
      TextView tvLogo = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. The arguments follow the constructor's order, and the
      // two MaterialButton arguments would still compile if swapped.
      return new FragmentAuthServersBinding((LinearLayout) rootView, btnCustomServer, btnMain,
          recycler, toolbar, tvEmail);
    }
    // Only reached after a break. The resource name makes the failure readable, for example
    // ru.fennenia.skif:id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
