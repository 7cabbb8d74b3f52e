/*
 * Focus listener that passes its view to s0 whenever the view gains focus; losing focus does
 * nothing, and every kind runs the same branch.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg;

import android.view.View;

public final class FocusRequestListener implements View.OnFocusChangeListener {

    /**
     * Callers pass 0 to 3 for the company, type, time-zone and registration-object type dropdowns.
     */
    public final int kind;

    public FocusRequestListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0: if (hasFocus) { com.google.common.primitives.a_2.s0(v); } return;
            case 1: if (hasFocus) { com.google.common.primitives.a_2.s0(v); } return;
            case 2: if (hasFocus) { com.google.common.primitives.a_2.s0(v); } return;
            default: if (hasFocus) { com.google.common.primitives.a_2.s0(v); } return;
        }
    }
}
