/*
 * Navigates between fragments and animates each transaction. The incoming and the outgoing
 * fragment each get a 300 ms SharedAxisXForward transition, applied through TransitionApplier.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command;

import com.google.common.collect.i1_2;

import app.navigation2.FragmentNavigator;

import transitions.TransitionApplier;
import transitions.TransitionOptions;
import transitions.TransitionType;

public final class SharedAxisTransition extends FragmentNavigator {
    /**
     * The navigator reuses the given manager's own fragment factory.
     */
    public SharedAxisTransition(androidx.fragment.app.FragmentActivity host, int containerId, androidx.fragment.app.FragmentManager manager) {
        super(host, containerId, manager, manager.getFragmentFactory());
    }

    @Override
    public final void setupFragmentTransactionAnimation(androidx.fragment.app.FragmentTransaction transaction, androidx.fragment.app.Fragment current, androidx.fragment.app.Fragment next) {
        // A null fragment is skipped, so a navigation with no current fragment animates only the
        // incoming one.
        if (next != null) {
            TransitionOptions options = new TransitionOptions(next);
            options.duration = 300L;
            TransitionType type = TransitionType.SharedAxisXForward;
            i1_2.p(type, "value");
            options.type = type;
            new TransitionApplier(options).apply();
        }
        // The outgoing fragment gets the same forward type and duration as the incoming one.
        if (current != null) {
            TransitionOptions options2 = new TransitionOptions(current);
            options2.duration = 300L;
            TransitionType type2 = TransitionType.SharedAxisXForward;
            i1_2.p(type2, "value");
            options2.type = type2;
            new TransitionApplier(options2).apply();
        }
    }
}
