/*
 * Binds the geozones list layout, whose root is a CoordinatorLayout, and keeps typed references to
 * its tabs, progress bar, list, search field, toolbar and two text controls. inflate builds the
 * tree and passes it to bind. bind looks up eight IDs in order, keeps seven and throws a
 * NullPointerException for the first one missing. Type mismatches between the layout and the casts
 * surface as ClassCastException.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

/**
 * A view binding class for the views in layout/fragment_geozones_list.xml.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FragmentGeozonesListBinding implements ViewBinding {
    // Unlike the other screens here, the root is a CoordinatorLayout; bind casts to that type, and
    // getRoot returns it.
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TabLayout menuTabs;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recycler;

    // Typed as the androidx.appcompat SearchView, so the layout must use that class; a platform
    // android.widget.SearchView under this ID would fail the cast.
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final MaterialToolbar toolbar;

    // tvFilter and tvSort are TextViews, not Buttons; bind casts them as such.
    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvSort;

    public FragmentGeozonesListBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout menuTabs,
                                       @NonNull ProgressBar progress, @NonNull RecyclerView recycler,
                                       @NonNull SearchView searchView, @NonNull MaterialToolbar toolbar,
                                       @NonNull TextView tvFilter, @NonNull TextView tvSort) {
        this.rootView = rootView;
        this.menuTabs = menuTabs;
        this.progress = progress;
        this.recycler = recycler;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvFilter = tvFilter;
        this.tvSort = tvSort;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeozonesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeozonesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // A non-null parent only shapes layout params here because attachToRoot is false;
        // attaching happens by addView below. Passing attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_geozones_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeozonesListBinding bind(@NonNull View rootView) {
        // Required child views are looked up in order; the first missing one is reported.
        int id;
        // id is assigned ahead of each lookup, so on break it holds the missing view's ID. For
        // example, a layout without search_view but with the four earlier views makes the message
        // name search_view, and toolbar, tv_filter and tv_sort are not checked.
        missingId:
        {
            // appbar must exist and be a Material AppBarLayout, but it is only checked; the
            // binding does not keep it.
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.menu_tabs;
            TabLayout menuTabs = (TabLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (menuTabs == null) {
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

            id = R.id.search_view;
            SearchView searchView = (SearchView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            TextView tvFilter = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            // Seven child views go to the constructor in parameter order; the root is cast only
            // after all eight lookups succeed.
            return new FragmentGeozonesListBinding((CoordinatorLayout) rootView, menuTabs, progress, recycler,
                    searchView, toolbar, tvFilter, tvSort);
        }
        // getResourceName maps the last id tried to its full name, of the form package:id/entry,
        // which the exception message then includes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
