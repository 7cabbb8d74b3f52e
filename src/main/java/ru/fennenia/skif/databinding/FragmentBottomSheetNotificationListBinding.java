/*
 * Binds the notification-list layout to its ConstraintLayout root and the RecyclerView with the
 * recycler ID. bind makes one lookup; if it returns null, bind throws a NullPointerException
 * naming that ID instead of returning a binding.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentBottomSheetNotificationListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public FragmentBottomSheetNotificationListBinding(ConstraintLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetNotificationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBottomSheetNotificationListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, and attachment is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomSheetNotificationListBinding bind(View rootView) {
    int id;
    // With one lookup, the only ID the error can report is recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recyclerView = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast is unchecked and comes after the RecyclerView check, so a wrong root type
      // fails with ClassCastException.
      return new FragmentBottomSheetNotificationListBinding((ConstraintLayout) rootView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
