package ru.fennenia.skif.application.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.x_2;

import com.google.common.collect.i1_2;

import app.navigation2.FragmentNavigator;

import ru.fennenia.skif.R;

import transitions.FadeProvider;
import transitions.FadeThroughTransition;
import transitions.OutgoingTransition;
import transitions.ScaleProvider;

/**
 * Navigator with two modes. Mode 0 is activity-level navigation with no custom transitions. Mode 1
 * is child-fragment navigation with outgoing and incoming animations.
 */
public final class FragmentTransitionCallbacks extends FragmentNavigator {
    public final int mode;

    public FragmentTransitionCallbacks(FragmentActivity activity, int containerId, o0_2 fragmentManager) {
        super(activity, containerId, fragmentManager, 8);
        this.mode = 1;
        i1_2.o(fragmentManager, "childFragmentManager");
    }

    public FragmentTransitionCallbacks(AppActivity activity) {
        // Mode 0 always uses activity_nav_container and passes no fragment manager.
        super(activity, R.id.activity_nav_container, null, 12);
        this.mode = 0;
    }

    @Override
    public final void configureTransaction(a_2 transaction, x_2 outgoing, x_2 incoming) {
        // Any mode other than 0 gets the animated branch.
        switch (this.mode) {
            case 0:
                // Empty - no customization
                break;

            default:
                // Either fragment may be null, and each side is configured only when it is
                // present.
                if (outgoing != null) {
                    OutgoingTransition predictiveBackCallback = new OutgoingTransition();
                    outgoing.v().k = predictiveBackCallback;
                }
                if (incoming != null) {
                    FadeProvider initialAnimationProvider = new FadeProvider();
                    ScaleProvider predictivePreviewConfig = new ScaleProvider();
                    predictivePreviewConfig.scaleOnDisappear = false;
                    // The incoming fragment starts at 92% scale. With scaleOnDisappear off, the
                    // scale applies only while it appears.
                    predictivePreviewConfig.startScale = 0.92f;
                    FadeThroughTransition predictivePreviewAnimator = new FadeThroughTransition(initialAnimationProvider, predictivePreviewConfig);
                    incoming.v().i = predictivePreviewAnimator;
                }
                break;
        }
    }
}
