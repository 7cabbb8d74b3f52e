/*
 * Binds btn_track_speed, a layout whose root is itself a MaterialButton; bind only null-checks and
 * casts the root, and inflate creates it and can add it to a parent.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.fennenia.skif.R;

public final class BtnTrackSpeedBinding implements ViewBinding {
    public final MaterialButton root;

    public static BtnTrackSpeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BtnTrackSpeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching with addView afterwards makes the result the button itself; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.btn_track_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public BtnTrackSpeedBinding(MaterialButton root) {
        this.root = root;
    }

    public static BtnTrackSpeedBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a MaterialButton throws ClassCastException here.
        return new BtnTrackSpeedBinding((MaterialButton) rootView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
