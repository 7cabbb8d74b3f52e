/*
 * Navigator bound to one activity container that swaps fragments with no transition animation,
 * because its animation hook is left empty.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.flow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.navigation2.FragmentNavigator;

public final class FragmentSwapCallback extends FragmentNavigator {
    @Override
    public final void setupFragmentTransactionAnimation(FragmentTransaction transaction, Fragment fragment, Fragment previousFragment) {
    }

    /**
     * Forwards every argument unchanged; the screens are made by the manager's own fragment factory.
     */
    public FragmentSwapCallback(FragmentActivity fragmentManager, int containerId, FragmentManager fragmentFactory) {
        // Despite the parameter names, the first argument is the host activity and the third is
        // the fragment manager, whose own factory is passed on as well.
        super(fragmentManager, containerId, fragmentFactory, fragmentFactory.getFragmentFactory());
    }
}
