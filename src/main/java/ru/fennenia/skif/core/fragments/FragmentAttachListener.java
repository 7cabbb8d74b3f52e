/*
 * Registered as a FragmentOnAttachListener, it passes each fragment the FragmentManager reports as
 * attached to the BottomSheetHostFragment given at construction, through applyFragmentState. The
 * fragment goes on unchanged and the fragmentManager argument is not used, so one listener serves
 * any manager it is added to.
 */
package ru.fennenia.skif.core.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import com.google.common.collect.i1_2;

/**
 * Forwards callback a to the owner's onChildFragmentAttached, passing the fragment unchanged.
 */
public final class FragmentAttachListener implements FragmentOnAttachListener {

    public final BottomSheetHostFragment owner;

    public FragmentAttachListener(BottomSheetHostFragment bottomSheetHostFragment) {
        this.owner = bottomSheetHostFragment;
    }

    @Override // androidx.fragment.app.FragmentOnAttachListener
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        BottomSheetHostFragment owner = this.owner;
        i1_2.p(owner, "this$0");
        owner.applyFragmentState(fragment);
    }
}
