/*
 * Binds the fragment_select_company layout, a ConstraintLayout root with a RecyclerView under
 * rv_companies and a toolbar. bind looks up rv_companies and then toolbar, throwing with the
 * resource name of the first missing id. It builds the binding only when both views exist.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import ru.fennenia.skif.R;

public final class FragmentSelectCompanyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentSelectCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCompanies, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvCompanies = rvCompanies;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params. The root is added to it only when attachToParent
    // is true, and then a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: if both views are missing, only rv_companies is reported,
      // because the break skips the toolbar lookup.
      id = R.id.rv_companies;
      RecyclerView rvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanies == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSelectCompanyBinding((ConstraintLayout) rootView, rvCompanies, toolbar);
    }
    // getResourceName gives the package-qualified name of the failing id, and the exception
    // message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
