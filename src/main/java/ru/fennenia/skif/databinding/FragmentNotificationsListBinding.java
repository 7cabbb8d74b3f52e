/*
 * Maps the fragment_notifications_list layout, whose root is a FrameLayout, to typed fields: a
 * new-messages row with its text and clear button, a progress bar, a list, a main switch and a
 * toolbar. Inflate creates the tree from the layout resource and passes the root to bind. Bind
 * verifies eight ids in order, including an app bar that it only checks. A missing id stops bind
 * with a NullPointerException naming it. The constructor stores each found view in its final
 * field.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentNotificationsListBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Typed as a MaterialButton; bind casts the view with id clearNewMessagesTv to that class.
     */
    public final MaterialButton clearNewMessagesTv;

    /**
     * The container and the text view inside it are bound separately, so both ids must exist in
     * the layout.
     */
    public final LinearLayout newMessagesContainer;

    public final TextView newMessagesTv;

    public final ProgressBar progress;

    public final RecyclerView recycler;

    public final MaterialSwitch switchMain;

    public final MaterialToolbar toolbar;

    public FragmentNotificationsListBinding(FrameLayout rootView,
            MaterialButton clearNewMessagesTv, LinearLayout newMessagesContainer,
            TextView newMessagesTv, ProgressBar progress,
            RecyclerView recycler, MaterialSwitch switchMain,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.clearNewMessagesTv = clearNewMessagesTv;
        this.newMessagesContainer = newMessagesContainer;
        this.newMessagesTv = newMessagesTv;
        this.progress = progress;
        this.recycler = recycler;
        this.switchMain = switchMain;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment: the caller gets a detached root and decides where to add it.
     */
    public static FragmentNotificationsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationsListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; with true it would
        // return parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationsListBinding bind(View rootView) {
        int id;
        // id always holds the view being looked up, so the error names the missing one
        missingId: {
            // The app bar is required for bind to succeed but is not passed on or stored.
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            // Lookups match layout ids exactly, and this layout mixes camelCase ids such as
            // clearNewMessagesTv with snake_case ones such as switch_main.
            id = R.id.clearNewMessagesTv;
            MaterialButton clearNewMessagesTv = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (clearNewMessagesTv == null) {
                break missingId;
            }

            id = R.id.newMessagesContainer;
            LinearLayout newMessagesContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (newMessagesContainer == null) {
                break missingId;
            }

            id = R.id.newMessagesTv;
            TextView newMessagesTv = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (newMessagesTv == null) {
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

            id = R.id.switch_main;
            MaterialSwitch switchMain = (MaterialSwitch) EditUserComposablesKt.findChildViewById(rootView, id);
            if (switchMain == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root must be a FrameLayout or the
            // cast throws a ClassCastException.
            return new FragmentNotificationsListBinding((FrameLayout) rootView,
                    clearNewMessagesTv, newMessagesContainer, newMessagesTv, progress, recycler,
                    switchMain, toolbar);
        }
        // Id holds the first missing lookup; a missing newMessagesTv, for example, ends the
        // message with <package>:id/newMessagesTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
