package ru.fennenia.skif.features.auth_feature.presentation.main_flow;

import pager.BaseFragmentPagerAdapter;

public final class MainFlowPagerAdapter extends BaseFragmentPagerAdapter {

    public MainFlowPagerAdapter(androidx.fragment.app.a0_2 fm, int behavior, androidx.fragment.app.o0_2 adapter) {
        super(fm, behavior, adapter);
    }
    /**
     * Left empty, so a change of primary fragment triggers no extra work in this adapter.
     */
    @Override
    public final void onPrimaryFragmentChanged(androidx.fragment.app.a_2 transaction, androidx.fragment.app.x_2 oldFragment, androidx.fragment.app.x_2 newFragment) {
    }
}
