package ru.fennenia.skif.util.view;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;

public final class BottomSheetStateListener extends ea.b_2 {
    public final int targetState;
    public final BottomSheetBehavior behavior;
    public final kotlinx.coroutines.j_2 scope;

    public BottomSheetStateListener(BottomSheetBehavior behavior, kotlinx.coroutines.k_2 scope) {
        // Collapsed state
        this.targetState = 4;
        this.behavior = behavior;
        this.scope = scope;
    }

    @Override
    public final void b(View bottomSheet, float slideOffset) {
    }

    /**
     * Slide events are ignored; only reaching state 4 acts, calling behavior.G with this listener
     * before handing BottomSheetRemoveCallback to scope.
     */
    @Override
    public final void c(View bottomSheet, int i) {
        if (i == this.targetState) {
            BottomSheetBehavior behavior = this.behavior;
            behavior.G(this);
            Unit unit = Unit.INSTANCE;
            this.scope.o(unit, new BottomSheetRemoveCallback(behavior, this));
        }
    }
}
