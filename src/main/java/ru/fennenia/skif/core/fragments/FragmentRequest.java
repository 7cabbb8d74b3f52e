/*
 * Pairs a request code with a fragment and, as an insets listener, adds the status-bar inset to a
 * view's top padding.
 */
package ru.fennenia.skif.core.fragments;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import dev.chrisbanes.insetter.OnApplyInsetsListener;
import dev.chrisbanes.insetter.ViewState;

public final class FragmentRequest implements OnApplyInsetsListener {
    public final int requestCode;
    public final Fragment fragment;

    public FragmentRequest(int requestCode, Fragment fragment) {
        this.requestCode = requestCode;
        this.fragment = fragment;
    }

    /** The fragment's root keeps its own padding and takes the status-bar inset on top. */
    @Override
    public void onApplyInsets(View view, WindowInsetsCompat insets, ViewState initialState) {
        // Starting from the initial top padding, not the current one, keeps repeated dispatches
        // from stacking: an initial 8 plus an inset of 24 gives 32 every time.
        view.setPadding(view.getPaddingLeft(), initialState.getPaddings().getTop() + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, view.getPaddingRight(), view.getPaddingBottom());
    }
}
