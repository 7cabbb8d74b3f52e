/*
 * Inflates or wraps the dialog_updates_presentation layout and checks in turn for a main button, a
 * CircleIndicator3 tab indicator and a ViewPager2. It then returns a binding that holds only the
 * ConstraintLayout root. The first missing ID stops the checks and is reported by its resource
 * name.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import k3.c_2;

import me.relex.circleindicator.CircleIndicator3;

import ru.fennenia.skif.R;

public final class DialogUpdatesPresentationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public DialogUpdatesPresentationBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogUpdatesPresentationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdatesPresentationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left off at inflation so the layout root, not the parent, comes back and
        // reaches bind.
        View root = inflater.inflate(R.layout.dialog_updates_presentation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdatesPresentationBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the missing ID is reported.
        int id;
        missingId: {
            id = R.id.btn_main;
            MaterialButton btnMain = c_2.findChildViewById(rootView, id);
            if (btnMain == null) {
                break missingId;
            }

            // Checked after btn_main, so if both views are missing the message names btn_main.
            id = R.id.tab_indicator;
            CircleIndicator3 tabIndicator = c_2.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            // This ID is viewPager in camel case, unlike the snake_case IDs above, and a layout
            // change must keep that spelling for the lookup to succeed.
            id = R.id.viewPager;
            ViewPager2 viewPager = c_2.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. rootView must be a ConstraintLayout for
            // the cast.
            return new DialogUpdatesPresentationBinding((ConstraintLayout) rootView);
        }
        // id is the last value assigned before the break, which is the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
