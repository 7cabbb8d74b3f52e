/*
 * Binds the fragment_main_flow layout, which nests an included dialog layout and several fragment
 * containers under a ConstraintLayout root. bind looks up six ids in order and turns the
 * dialog_blocked child into its own DialogBlockedCompanyBinding along the way. It throws a
 * NullPointerException naming the first id it cannot find. Only the bottom navigation, the
 * ComposeView, the nested dialog binding and the main fragment container are kept; the fullscreen
 * and map containers must exist but are not stored.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentMainFlowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final ComposeView composeView;

  /**
   * A nested binding rather than a view; its root is the view found under dialog_blocked, and that
   * layout's children are reached through it.
   */
  public final DialogBlockedCompanyBinding dialogBlocked;

  public final FragmentContainerView mainFragmentContainer;

  public FragmentMainFlowBinding(ConstraintLayout rootView,
      BottomNavigationView bottomNavigation, ComposeView composeView,
      DialogBlockedCompanyBinding dialogBlocked,
      FragmentContainerView mainFragmentContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.composeView = composeView;
    this.dialogBlocked = dialogBlocked;
    this.mainFragmentContainer = mainFragmentContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMainFlowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainFlowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainFlowBinding bind(View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = (ComposeView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.dialog_blocked;
      // Fetched as a plain View because it is handed whole to the nested binding instead of being
      // cast.
      View dialogBlocked = EditUserComposablesKt.findChildViewById(rootView, id);
      if (dialogBlocked == null) {
        break missingId;
      }
      // This runs before the three container ids are checked, so any exception the nested bind
      // raises surfaces ahead of a missing container.
      DialogBlockedCompanyBinding binding_dialogBlocked = DialogBlockedCompanyBinding.bind(dialogBlocked);

      id = R.id.fullscreen_main_fragment_container;
      FragmentContainerView fullscreenMainFragmentContainer = (FragmentContainerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (fullscreenMainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_fragment_container;
      FragmentContainerView mainFragmentContainer = (FragmentContainerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.map_fragment_container;
      FragmentContainerView mapFragmentContainer = (FragmentContainerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (mapFragmentContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentMainFlowBinding((ConstraintLayout) rootView, bottomNavigation, composeView,
          binding_dialogBlocked, mainFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
