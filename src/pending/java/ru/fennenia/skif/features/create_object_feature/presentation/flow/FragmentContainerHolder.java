package ru.fennenia.skif.features.create_object_feature.presentation.flow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.l0_2;

/**
 * Pairs a container view id with the fragment meant to go in it; both are fixed at construction.
 */
public final class FragmentContainerHolder implements l0_2 {
    public final int containerId;
    public final Fragment fragment;

    public FragmentContainerHolder(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
    }
}
