/*
 * Bottom-sheet callback whose slide and state-change handlers both do nothing, so registering it
 * leaves the sheet's behavior unaffected.
 */
package ru.fennenia.skif.core.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SlideStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    @Override // app.sheet.NavHostContent
    public final void onSlide(View view, float v) {
    }

    @Override // app.sheet.NavHostContent
    public final void onStateChanged(View view, int v) {
    }
}
