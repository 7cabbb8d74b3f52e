/*
 * Extends l_2 and holds a reference to the progress bar manager passed in.
 */
package com.melravia.snackprogressbar;

import com.google.android.material.snackbar.l_2;

public final class s_2 extends l_2 {

    public final SnackProgressBarManager a;

    public s_2(final SnackProgressBarManager manager, final int showDuration) {
        this.a = manager;
    }
}
