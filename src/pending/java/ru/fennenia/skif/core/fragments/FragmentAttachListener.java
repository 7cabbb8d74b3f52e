package ru.fennenia.skif.core.fragments;

import androidx.fragment.app.o0_2;
import androidx.fragment.app.s0;
import androidx.fragment.app.x_2;

import com.google.common.collect.i1_2;

import kotlin.reflect.KProperty;

/**
 * Forwards callback a to the owner's onChildFragmentAttached, passing the fragment unchanged.
 */
public final class FragmentAttachListener implements s0 {

    public final BottomSheetHostFragment owner;

    public FragmentAttachListener(BottomSheetHostFragment bottomSheetHostFragment) {
        this.owner = bottomSheetHostFragment;
    }

    @Override // androidx.fragment.app.s0
    public final void a(o0_2 fragmentManager, x_2 fragment) {
        KProperty[] properties = BottomSheetHostFragment.propertyRefs;
        BottomSheetHostFragment owner = this.owner;
        i1_2.p(owner, "this$0");
        owner.onChildFragmentAttached(fragment);
    }
}
