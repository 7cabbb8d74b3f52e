/*
 * Gives typed access to the fragment_sessions layout: its previous and next date buttons, its
 * count, date, filter and sort labels, its progress bar, its list and its toolbar. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by ID in
 * a fixed order and either returns a filled binding or throws, naming the first ID it could not
 * find. The fields are final and set once, and getRoot returns the same view that bind received.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentSessionsBinding implements ViewBinding {

    public final CoordinatorLayout root;

    public final ImageButton btnNextDate, btnPrevDate;

    public final TextView count;

    public final ProgressBar progress;

    public final RecyclerView recycler;

    public final MaterialToolbar toolbar;

    public final TextView tvDate, tvFilter, tvSort;

    public static FragmentSessionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSessionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs to
        // cast. Attaching is done separately below. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_sessions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public FragmentSessionsBinding(
        CoordinatorLayout root,
        ImageButton btnNextDate,
        ImageButton btnPrevDate,
        TextView count,
        ProgressBar progress,
        RecyclerView recycler,
        MaterialToolbar toolbar,
        TextView tvDate,
        TextView tvFilter,
        TextView tvSort
    ) {
        this.root = root;
        this.btnNextDate = btnNextDate;
        this.btnPrevDate = btnPrevDate;
        this.count = count;
        this.progress = progress;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvFilter = tvFilter;
        this.tvSort = tvSort;
    }

    public static FragmentSessionsBinding bind(View view) {
        int id;
        // The labeled block works as a goto. Each failed lookup breaks out with id still set to
        // the ID that failed, so the code after the block can name it. For example, if tv_date is
        // absent, the eight lookups before it succeed and the break leaves id equal to
        // R.id.tv_date.
        missingId: {
            id = R.id.btn_next_date;
            // A view found under this ID but of another class throws ClassCastException at the
            // cast instead of reaching the missing-ID message.
            ImageButton btnNextDate = (ImageButton) EditUserComposablesKt.findChildViewById(view, id);
            if (btnNextDate == null) {
                break missingId;
            }

            id = R.id.btn_prev_date;
            ImageButton btnPrevDate = (ImageButton) EditUserComposablesKt.findChildViewById(view, id);
            if (btnPrevDate == null) {
                break missingId;
            }

            id = R.id.button_group;
            LinearLayout buttonGroup = (LinearLayout) EditUserComposablesKt.findChildViewById(view, id);
            if (buttonGroup == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) EditUserComposablesKt.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = (SearchView) EditUserComposablesKt.findChildViewById(view, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            TextView tvFilter = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (tvSort == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The root is cast to
            // CoordinatorLayout, so a layout with a different root type fails here.
            return new FragmentSessionsBinding((CoordinatorLayout) view, btnNextDate, btnPrevDate, count, progress,
                    recycler, toolbar, tvDate, tvFilter, tvSort);
        }
        // getResourceName gives the full "package:type/entry" name. Only the first absent view is
        // reported, even when several are missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
