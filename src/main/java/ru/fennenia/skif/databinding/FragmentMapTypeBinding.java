/*
 * Binds the fragment_map_type layout, a LinearLayout holding one RecyclerView under the id
 * recycler. inflate builds the tree and passes it to bind, which fetches that single child and
 * throws a NullPointerException naming it if it is absent.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentMapTypeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recycler;

  public FragmentMapTypeBinding(LinearLayout rootView, RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMapTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMapTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_map_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMapTypeBinding bind(View rootView) {
    // Holds the id being looked up so the error path after the block can name it; with one lookup,
    // it is always recycler there.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the child
      // was found.
      return new FragmentMapTypeBinding((LinearLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
