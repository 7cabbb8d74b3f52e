/*
 * Binds the fragment_table_report layout, whose views include a table, a bottom sheet, pagination
 * buttons, name and date labels, a menu field, a progress bar with its container, and a toolbar
 * with its wrapper. inflate builds the tree and hands it to bind. bind looks up seventeen children
 * by ID in a fixed order and either builds the binding from them or throws, naming the first one
 * that is absent. The instance only holds these final references, and getRoot returns the outer
 * LinearLayout.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.evrencoskun.tableview.TableView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentTableReportBinding implements ViewBinding {

    /**
     * The layout root passed to bind. It is a different view from header, which is a LinearLayout
     * found by ID inside it.
     */
    public final LinearLayout root;

    public final ConstraintLayout bottomSheet;

    public final MaterialButton btnCurrentPage;

    public final ImageButton btnNextPage, btnPrevPage;

    /**
     * A child found by R.id.coordinator, not the root of the layout.
     */
    public final CoordinatorLayout coordinator;

    public final TextView date;

    public final LinearLayout header;

    public final TextInputLayout menu;

    public final TextView name;

    public final ConstraintLayout paginationContainer;

    public final ProgressBar progress;

    public final FrameLayout progressContainer;

    /**
     * A TableView from the tableview library. If the table ID is declared with another view type,
     * the cast in bind throws ClassCastException.
     */
    public final TableView table;

    public final MaterialToolbar toolbar;

    public final FrameLayout toolbarWrapper;

    public static FragmentTableReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTableReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root for bind to cast. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_table_report, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public FragmentTableReportBinding(
        LinearLayout root,
        ConstraintLayout bottomSheet,
        MaterialButton btnCurrentPage,
        ImageButton btnNextPage,
        ImageButton btnPrevPage,
        CoordinatorLayout coordinator,
        TextView date,
        LinearLayout header,
        TextInputLayout menu,
        TextView name,
        ConstraintLayout paginationContainer,
        ProgressBar progress,
        FrameLayout progressContainer,
        TableView table,
        MaterialToolbar toolbar,
        FrameLayout toolbarWrapper
    ) {
        this.root = root;
        this.bottomSheet = bottomSheet;
        this.btnCurrentPage = btnCurrentPage;
        this.btnNextPage = btnNextPage;
        this.btnPrevPage = btnPrevPage;
        this.coordinator = coordinator;
        this.date = date;
        this.header = header;
        this.menu = menu;
        this.name = name;
        this.paginationContainer = paginationContainer;
        this.progress = progress;
        this.progressContainer = progressContainer;
        this.table = table;
        this.toolbar = toolbar;
        this.toolbarWrapper = toolbarWrapper;
    }

    public static FragmentTableReportBinding bind(View view) {
        int id;
        // The labeled block ends at the first null lookup, with id still set to that ID. For
        // example, if menu is absent, the eight lookups from bottom_sheet through header succeed,
        // the break leaves id at R.id.menu, and name through tv_per_page are never looked up.
        missingId: {
            id = R.id.bottom_sheet;
            // The casts run before the null checks. A null result passes the cast unchanged, but a
            // found view of the wrong class throws ClassCastException.
            ConstraintLayout bottomSheet = (ConstraintLayout) EditUserComposablesKt.findChildViewById(view, id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.btn_current_page;
            MaterialButton btnCurrentPage = (MaterialButton) EditUserComposablesKt.findChildViewById(view, id);
            if (btnCurrentPage == null) {
                break missingId;
            }

            id = R.id.btn_next_page;
            ImageButton btnNextPage = (ImageButton) EditUserComposablesKt.findChildViewById(view, id);
            if (btnNextPage == null) {
                break missingId;
            }

            id = R.id.btn_prev_page;
            ImageButton btnPrevPage = (ImageButton) EditUserComposablesKt.findChildViewById(view, id);
            if (btnPrevPage == null) {
                break missingId;
            }

            id = R.id.coordinator;
            CoordinatorLayout coordinator = (CoordinatorLayout) EditUserComposablesKt.findChildViewById(view, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.drag_decorator;
            FrameLayout dragDecorator = (FrameLayout) EditUserComposablesKt.findChildViewById(view, id);
            if (dragDecorator == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = (LinearLayout) EditUserComposablesKt.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.menu;
            TextInputLayout menu = (TextInputLayout) EditUserComposablesKt.findChildViewById(view, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pagination_container;
            ConstraintLayout paginationContainer = (ConstraintLayout) EditUserComposablesKt.findChildViewById(view, id);
            if (paginationContainer == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(view, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_container;
            FrameLayout progressContainer = (FrameLayout) EditUserComposablesKt.findChildViewById(view, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.table;
            TableView table = (TableView) EditUserComposablesKt.findChildViewById(view, id);
            if (table == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_wrapper;
            FrameLayout toolbarWrapper = (FrameLayout) EditUserComposablesKt.findChildViewById(view, id);
            if (toolbarWrapper == null) {
                break missingId;
            }

            id = R.id.tv_per_page;
            TextView tvPerPage = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (tvPerPage == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null. The root view itself must
            // be a LinearLayout, or this cast throws.
            return new FragmentTableReportBinding((LinearLayout) view, bottomSheet, btnCurrentPage, btnNextPage,
                    btnPrevPage, coordinator, date, header, menu, name, paginationContainer, progress, progressContainer,
                    table, toolbar, toolbarWrapper);
        }
        // getResourceName gives the "package:type/entry" form. Only the first missing ID is
        // reported, even when several are absent.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the outer LinearLayout stored by bind, not coordinator, which is a nested child.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
