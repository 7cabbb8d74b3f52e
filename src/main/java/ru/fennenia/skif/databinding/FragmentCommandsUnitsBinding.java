package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fennenia.skif.R;

/** Binding for fragment_commands_units (LinearLayout root); bind throws on the first missing view. */
public final class FragmentCommandsUnitsBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final MaterialButton btnOk;
  public final FrameLayout progressContainer;
  public final RecyclerView recycler;
  public final Chip terminalChip;
  public final MaterialToolbar toolbar;

  public FragmentCommandsUnitsBinding(LinearLayout rootView, MaterialButton btnOk, FrameLayout progressContainer, RecyclerView recycler, Chip terminalChip, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.progressContainer = progressContainer;
    this.recycler = recycler;
    this.terminalChip = terminalChip;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentCommandsUnitsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_commands_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCommandsUnitsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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
      id = R.id.terminal_chip;
      Chip terminalChip = ViewBindings.findChildViewById(rootView, id);
      if (terminalChip == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentCommandsUnitsBinding((LinearLayout) rootView, btnOk, progressContainer, recycler, terminalChip, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
