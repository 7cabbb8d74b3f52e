/*
 * Holds typed references to the views of the terminal main layout and creates them from a
 * LayoutInflater or from a view that is already inflated. Both inflate overloads end in bind. bind
 * looks up each required child ID in a fixed order inside one labeled block and casts each result
 * to its widget type. It builds the binding only when every lookup returns a view. A null lookup
 * breaks out of the block with id still holding the failing ID, and the code after the block turns
 * that ID into a NullPointerException that names the resource.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the view tree
 * it was bound from.
 */
public final class FragmentTerminalMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so the layout's top
   * element must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnSos;

  @NonNull
  public final MaterialCardView permissionsContainer;

  @NonNull
  public final TextView permissionsList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayoutCompat settingsContainer;

  @NonNull
  public final MaterialSwitch switchLocation;

  @NonNull
  public final TextView toSettings;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final AppCompatTextView tvIdentificator;

  @NonNull
  public final AppCompatTextView tvImei;

  @NonNull
  public final TextView tvRecyclerHeader;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the arguments without checking them. When the binding comes from bind, each argument is
   * a non-null view found under the root.
   */
  public FragmentTerminalMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton btnSos, @NonNull MaterialCardView permissionsContainer,
      @NonNull TextView permissionsList, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull LinearLayoutCompat settingsContainer,
      @NonNull MaterialSwitch switchLocation, @NonNull TextView toSettings,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDistance,
      @NonNull AppCompatTextView tvIdentificator, @NonNull AppCompatTextView tvImei,
      @NonNull TextView tvRecyclerHeader, @NonNull TextView tvServer, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSos = btnSos;
    this.permissionsContainer = permissionsContainer;
    this.permissionsList = permissionsList;
    this.progress = progress;
    this.recycler = recycler;
    this.settingsContainer = settingsContainer;
    this.switchLocation = switchLocation;
    this.toSettings = toSettings;
    this.toolbar = toolbar;
    this.tvDistance = tvDistance;
    this.tvIdentificator = tvIdentificator;
    this.tvImei = tvImei;
    this.tvRecyclerHeader = tvRecyclerHeader;
    this.tvServer = tvServer;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout attributes from the layout file take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while keeping the view detached. The returned view is therefore the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_terminal_main, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly. The view is attached before bind runs, so a bind failure leaves it already added
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerminalMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after the block can still read the
    // ID that failed.
    int id;
    // Any break skips the return, so the code after the block runs only when one lookup came back
    // null. For example, if btn_sos and info_container are found but info_layout is not, id is
    // left at R.id.info_layout and the exception names that resource.
    missingId: {
      id = R.id.btn_sos;
      // The cast runs before the null check. A view under this ID that has the wrong type raises
      // ClassCastException here instead of the missing-view error.
      ExtendedFloatingActionButton btnSos = (ExtendedFloatingActionButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnSos == null) {
        break missingId;
      }

      // bind succeeds only if this view exists, and the same holds for info_layout and root_view
      // below. The binding has no field for any of the three.
      id = R.id.info_container;
      MaterialCardView infoContainer = (MaterialCardView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_layout;
      AppBarLayout infoLayout = (AppBarLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.permissions_container;
      MaterialCardView permissionsContainer = (MaterialCardView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (permissionsContainer == null) {
        break missingId;
      }

      id = R.id.permissions_list;
      TextView permissionsList = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (permissionsList == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The trailing underscore keeps this local from shadowing the rootView parameter, which
      // later lookups and the final cast still use.
      id = R.id.root_view;
      ConstraintLayout rootView_ = (ConstraintLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.settings_container;
      LinearLayoutCompat settingsContainer = (LinearLayoutCompat) EditUserComposablesKt.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.switch_location;
      MaterialSwitch switchLocation = (MaterialSwitch) EditUserComposablesKt.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.to_settings;
      TextView toSettings = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_identificator;
      AppCompatTextView tvIdentificator = (AppCompatTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvIdentificator == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      AppCompatTextView tvImei = (AppCompatTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_recycler_header;
      TextView tvRecyclerHeader = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvRecyclerHeader == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has passed, so a root of the wrong type
      // fails with ClassCastException rather than with the missing-view message.
      return new FragmentTerminalMainBinding((CoordinatorLayout) rootView, btnSos, permissionsContainer,
          permissionsList, progress, recycler, settingsContainer, switchLocation, toSettings,
          toolbar, tvDistance, tvIdentificator, tvImei, tvRecyclerHeader, tvServer, tvTime);
    }
    // getResourceName turns the int ID into its full resource name for the message. The local can
    // share the block label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
