/*
 * Bridges a bottom sheet to a suspended coroutine: it ignores every state change except collapsed,
 * and on that one unhooks itself and resumes the continuation with Unit.
 */
package ru.fennenia.skif.util.view;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final int targetState;
    public final BottomSheetBehavior behavior;
    public final kotlinx.coroutines.CancellableContinuation scope;

    public BottomSheetStateListener(BottomSheetBehavior behavior, kotlinx.coroutines.CancellableContinuation scope) {
        // Collapsed state
        this.targetState = 4;
        this.behavior = behavior;
        this.scope = scope;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }

    /**
     * Slide events are ignored; only reaching state 4 acts, removing this listener from behavior
     * before handing BottomSheetRemoveCallback to scope.
     */
    @Override
    public final void onStateChanged(View bottomSheet, int i) {
        if (i == this.targetState) {
            BottomSheetBehavior behavior = this.behavior;
            // Removing before resuming keeps later state changes from reaching this listener and
            // resuming the same continuation again.
            behavior.removeBottomSheetCallback(this);
            // BottomSheetRemoveCallback is passed as resume's cancellation handler, which runs
            // instead if the continuation was already cancelled.
            this.scope.resume(Unit.INSTANCE, BottomSheetRemoveCallbackKt.BottomSheetRemoveCallback(behavior, this));
        }
    }
}
