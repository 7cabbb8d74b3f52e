/*
 * Pairs a container id with a fragment and, as a back-stack listener, asks that fragment to
 * refresh its navigation visibility after every back-stack change.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.flow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager.OnBackStackChangedListener;

import ru.fennenia.skif.main_feature.presentation.MainFlowFragment;

public final class FragmentContainerHolder implements OnBackStackChangedListener {
    public final int containerId;
    public final Fragment fragment;

    /**
     * The fragment must be a MainFlowFragment, because onBackStackChanged casts it and any other
     * type throws ClassCastException on the first change.
     */
    public FragmentContainerHolder(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
    }

    /** The main flow's tab bar follows the fragment now on top of its container. */
    @Override
    public void onBackStackChanged() {
        ((MainFlowFragment) fragment).updateNavigationVisibility();
    }
}
