/*
 * Translates numeric action codes into posting or removing the core's runnable on the core's
 * handler.
 */
package com.melravia.snackprogressbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class c_2 implements d_2 {

    public final SnackProgressBarCore a;

    public c_2(SnackProgressBarCore core) {
        this.a = core;
    }

    /**
     * Code 456 posts the runnable after 250 ms, 123 removes its pending posts, 789 posts it after
     * the show duration; other codes do nothing.
     */
    public final void a(final int action) {
        switch (action) {
            case 456: {
                a.handler.postDelayed(a.runnable, 250);
                break;
            }
            case 123: {
                a.handler.removeCallbacks(a.runnable);
                break;
            }
            case 789: {
                // With an indefinite duration nothing is posted, so code 789 never schedules the
                // runnable.
                if (a.showDuration != BaseTransientBottomBar.LENGTH_INDEFINITE) {
                    a.handler.postDelayed(a.runnable, a.showDuration);
                }
                break;
            }
        }
    }
}
