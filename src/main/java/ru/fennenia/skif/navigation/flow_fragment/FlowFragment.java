package ru.fennenia.skif.navigation.flow_fragment;

/** Base of the flow fragments: a Hilt fragment (BaseHiltFragment's variant 0) that hosts a navigation container. */
public abstract class FlowFragment extends BaseHiltFragment {
    public FlowFragment(int contentLayoutId, int variant) {
        super(contentLayoutId, variant);
    }

    public FlowFragment() {
        super();
    }

    /** A flow opened afresh shows its first screen (NavigatorHost.syncCurrentScreen); a restored one, or one back from the back
     *  stack (its view made again, savedInstanceState null, its child screens kept), keeps its stack. */
    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().getFragments().isEmpty() && this instanceof hosts.NavigatorHost) ((hosts.NavigatorHost) this).syncCurrentScreen();
    }
}
