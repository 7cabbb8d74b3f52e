package ru.fennenia.skif.features.create_object_feature.presentation.flow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.o0_2;

import app.navigation2.FragmentNavigator;

/**
 * Navigator for this flow that adds nothing of its own to fragment transactions.
 */
public final class FragmentSwapCallback extends FragmentNavigator {
    /**
     * Overridden with an empty body, so this class puts no extra steps on the transaction.
     */
    @Override
    public final void configureTransaction(a_2 transaction, Fragment fragment, Fragment previousFragment) {
    }

    /**
     * Forwards every argument unchanged; commitAllowingStateLoss is an int here, not a boolean.
     */
    public FragmentSwapCallback(a0_2 fragmentManager, int containerId, o0_2 fragmentFactory, int commitAllowingStateLoss) {
        super(fragmentManager, containerId, fragmentFactory, commitAllowingStateLoss);
    }
}
