/*
 * Binds chip_assist, a layout made of a single Material Chip; bind null-checks and casts the root,
 * and inflate creates it and can add it to a parent.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ru.fennenia.skif.R;

public final class ChipAssistBinding implements ViewBinding {
    public final Chip root;

    public static ChipAssistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChipAssistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the chip rather than parent; addView
        // then attaches it on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.chip_assist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ChipAssistBinding(Chip root) {
        this.root = root;
    }

    public static ChipAssistBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a Chip.
        return new ChipAssistBinding((Chip) rootView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
