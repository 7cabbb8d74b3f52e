/*
 * Links the fragment_unit_video_settings layout to a holder that keeps only its ConstraintLayout
 * root. Both inflate overloads end in bind, and bind can also take a tree that is already
 * inflated. bind looks up nine required child views in a fixed order and throws on the first one
 * it cannot find, so any returned binding proves all nine were present. The found children are not
 * stored, so code that needs them has to look them up from getRoot().
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.TextField;

public final class FragmentUnitVideoSettingsBinding implements ViewBinding {

    /**
     * bind casts the view it is given to ConstraintLayout, so a layout whose top element is
     * another class fails with a ClassCastException before this field is set.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentUnitVideoSettingsBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnitVideoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnitVideoSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than the parent. Attaching is done by addView below, which keeps the value handed to
        // bind the same in both cases.
        View root = inflater.inflate(R.layout.fragment_unit_video_settings, parent, false);
        // A true flag needs a non-null parent, because addView is called on it. The one-argument
        // inflate always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnitVideoSettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bottom_bar;
            // Each result is cast to its expected widget class. A view that has the right id but
            // the wrong class throws ClassCastException instead of taking the missing-view path.
            LinearLayoutCompat bottomBar = (LinearLayoutCompat) EditUserComposablesKt.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.btn_add_channel;
            ImageButton btnAddChannel = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnAddChannel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            MaterialButton btnSave = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.channels;
            ChipGroup channels = (ChipGroup) EditUserComposablesKt.findChildViewById(rootView, id);
            if (channels == null) {
                break missingId;
            }

            id = R.id.new_channel;
            TextField newChannel = (TextField) EditUserComposablesKt.findChildViewById(rootView, id);
            if (newChannel == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recorder_id;
            TextField recorderId = (TextField) EditUserComposablesKt.findChildViewById(rootView, id);
            if (recorderId == null) {
                break missingId;
            }

            id = R.id.recorder_type;
            TextField recorderType = (TextField) EditUserComposablesKt.findChildViewById(rootView, id);
            if (recorderType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. The children are then
            // discarded and only the root is kept.
            return new FragmentUnitVideoSettingsBinding((ConstraintLayout) rootView);
        }
        // Example: if bottom_bar through new_channel are found but progress is not, id still holds
        // R.id.progress. The message then names that entry in the package:id/progress form that
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
