package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fennenia.skif.R;

/** Binding for fragment_commands (LinearLayout root); bind throws on the first missing view. */
public final class FragmentCommandsBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final MaterialButton btnCreate;
  public final FrameLayout progressContainer;
  public final RecyclerView recycler;
  public final MaterialToolbar toolbar;

  public FragmentCommandsBinding(LinearLayout rootView, MaterialButton btnCreate, FrameLayout progressContainer, RecyclerView recycler, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.progressContainer = progressContainer;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentCommandsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCommandsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }
      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentCommandsBinding((LinearLayout) rootView, btnCreate, progressContainer, recycler, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
