/*
 * Bottom bar behavior that allows swipe dismissal only when both the base behavior allows it and
 * flag k is true.
 */
package com.melravia.snackprogressbar;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class b_2 extends BaseTransientBottomBar.Behavior {

    // Whether the bar may be swiped away.
    public boolean k = true;
    @Override
    public boolean canSwipeDismissView(final View child) {
        return super.canSwipeDismissView(child) && k;
    }
}
