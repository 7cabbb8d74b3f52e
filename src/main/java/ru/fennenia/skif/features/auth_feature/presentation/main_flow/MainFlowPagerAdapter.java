/*
 * Subclasses FragmentNavigator, passing the activity, the behavior value, the fragment manager and
 * that manager's own FragmentFactory to the parent.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow;

import app.navigation2.FragmentNavigator;

public final class MainFlowPagerAdapter extends FragmentNavigator {

    public MainFlowPagerAdapter(androidx.fragment.app.FragmentActivity fm, int behavior, androidx.fragment.app.FragmentManager adapter) {
        super(fm, behavior, adapter, adapter.getFragmentFactory());
    }
    /**
     * The empty override adds no animations to any fragment transaction.
     */
    @Override
    public final void setupFragmentTransactionAnimation(androidx.fragment.app.FragmentTransaction transaction, androidx.fragment.app.Fragment oldFragment, androidx.fragment.app.Fragment newFragment) {
    }
}
