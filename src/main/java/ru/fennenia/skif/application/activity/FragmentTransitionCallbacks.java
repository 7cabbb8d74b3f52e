/*
 * Fragment navigator whose mode decides which transitions are set on each fragment swap. The
 * activity constructor uses mode 0: it targets the activity's navigation container and support
 * fragment manager and adds no transitions. The other constructor uses mode 1 for a caller-given
 * container and fragment manager, and gives both fragments a MaterialFadeThrough.
 */
package ru.fennenia.skif.application.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.collect.i1_2;

import app.navigation2.FragmentNavigator;

import ru.fennenia.skif.R;

import com.google.android.material.transition.MaterialFadeThrough;

public final class FragmentTransitionCallbacks extends FragmentNavigator {
    /**
     * Mode 0 leaves transactions unchanged; any other value takes the default branch and sets
     * fade-through transitions.
     */
    public final int mode;

    public FragmentTransitionCallbacks(FragmentActivity activity, int containerId, FragmentManager fragmentManager) {
        // fragmentManager is dereferenced in the super arguments, so a null manager throws
        // NullPointerException before the check below runs.
        super(activity, containerId, fragmentManager, fragmentManager.getFragmentFactory());
        this.mode = 1;
        i1_2.o(fragmentManager, "childFragmentManager");
    }

    public FragmentTransitionCallbacks(AppActivity activity) {
        super(activity, R.id.activity_nav_container, activity.getSupportFragmentManager(), activity.getSupportFragmentManager().getFragmentFactory());
        this.mode = 0;
    }

    @Override
    public final void setupFragmentTransactionAnimation(FragmentTransaction transaction, Fragment outgoing, Fragment incoming) {
        switch (this.mode) {
            case 0:
                // Empty - no customization
                break;

            default:
                // Either fragment may be null, so each transition is set only on a fragment that
                // exists; with a null outgoing fragment, the incoming one still gets its enter
                // transition.
                if (outgoing != null) {
                    MaterialFadeThrough exitTransition = new MaterialFadeThrough();
                    outgoing.setExitTransition(exitTransition);
                }
                if (incoming != null) {
                    // A fade through whose scale provider starts the incoming fragment at 92% scale
                    // (MaterialFadeThrough's own: scaleOnDisappear off, so it scales only while it
                    // appears).
                    MaterialFadeThrough enterTransition = new MaterialFadeThrough();
                    incoming.setEnterTransition(enterTransition);
                }
                break;
        }
    }
}
