/*
 * Binds item_radio_button, a FrameLayout root holding one MaterialRadioButton with ID radio,
 * exposed as the radio field. bind returns a binding only when that button is found, and the
 * inflate overloads pass every new view through bind.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemRadioButtonBinding implements ViewBinding {
    public final MaterialRadioButton radio;
    public final FrameLayout rootView;

    public ItemRadioButtonBinding(FrameLayout rootView, MaterialRadioButton radio) {
        this.rootView = rootView;
        this.radio = radio;
    }

    /**
     * The one lookup decides the outcome: a null result throws with R.id.radio's resource name,
     * and a non-null result is stored directly in the radio field.
     */
    public static ItemRadioButtonBinding bind(View view) {
        int id = R.id.radio;
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) EditUserComposablesKt.findChildViewById(view, id);
        if (materialRadioButton != null) {
            return new ItemRadioButtonBinding((FrameLayout) view, materialRadioButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemRadioButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A null viewGroup is allowed only when attachToParent is false.
     */
    public static ItemRadioButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_radio_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
