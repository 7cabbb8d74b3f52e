/*
 * Inflates or wraps fragment_account_delete and checks four children. It exposes the delete button
 * and toolbar as fields beside the LinearLayout root. The icon and alert card take part only in
 * the presence check. bind builds the binding only after all four lookups succeed, in alphabetical
 * order of ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import k3.c_2;

import ru.fennenia.skif.R;

public final class FragmentAccountDeleteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Bound from R.id.btn_account_delete, so the field name does not match the layout ID.
     */
    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Assigns the views without checking them. Instances from bind always have both views found
     * under root.
     */
    public FragmentAccountDeleteBinding(@NonNull LinearLayout root,
            @NonNull MaterialButton deleteButton, @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below so the layout root
        // reaches bind.
        View root = inflater.inflate(R.layout.fragment_account_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountDeleteBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the missing ID is reported.
        int id;
        missingId: {
            // The icon is looked up only to prove it exists; the binding does not expose it.
            id = R.id.account_delete_icon;
            ImageView accountDeleteIcon = c_2.findChildViewById(rootView, id);
            if (accountDeleteIcon == null) {
                break missingId;
            }

            id = R.id.btn_account_delete;
            MaterialButton deleteButton = c_2.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.cv_delete_alert;
            MaterialCardView cvDeleteAlert = c_2.findChildViewById(rootView, id);
            if (cvDeleteAlert == null) {
                break missingId;
            }

            // toolbar is checked last, so its ID is reported only when the three earlier views
            // were found.
            id = R.id.toolbar;
            MaterialToolbar toolbar = c_2.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The arguments follow the constructor order of root, delete button, then toolbar.
            // rootView must be a LinearLayout.
            return new FragmentAccountDeleteBinding((LinearLayout) rootView, deleteButton, toolbar);
        }
        // Example: with the icon and button present but cv_delete_alert missing, the message ends
        // with package:id/cv_delete_alert.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
