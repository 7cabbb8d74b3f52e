package ru.fennenia.skif.navigation.flow_fragment;

/** Base of the flow fragments: a Hilt fragment (BaseHiltFragment's variant 0) that hosts a navigation container. */
public abstract class FlowFragment extends BaseHiltFragment {
    public FlowFragment(int contentLayoutId, int variant) {
        super(contentLayoutId, variant);
    }

    public FlowFragment() {
        super();
    }
}
