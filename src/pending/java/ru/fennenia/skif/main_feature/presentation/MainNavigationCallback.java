package ru.fennenia.skif.main_feature.presentation;

import androidx.fragment.app.o0_2;

import app.database.tasks.UiHelpers;

import app.navigation.ScreenRoute;

import ru.fennenia.skif.core.fragments.BottomSheetHostFragment;

public final class MainNavigationCallback extends to.d_2 {
    @Override
    public final void f(androidx.fragment.app.a_2 transaction, androidx.fragment.app.x_2 fragment, androidx.fragment.app.x_2 fragment2) {
        boolean z = fragment2 instanceof BottomSheetHostFragment;
        boolean z2 = fragment instanceof ScreenRoute;
        if (z) {
            if (fragment != null) {
                UiHelpers.applyHorizontalTransitions(fragment, false);
            }
            if (fragment2 != null) {
                UiHelpers.applyHorizontalTransitions(fragment2, true);
            }
        } else if (z2) {
            if (fragment != null) {
                UiHelpers.applyVerticalTransitions(fragment, false);
            }
            if (fragment2 != null) {
                UiHelpers.applyVerticalTransitions(fragment2, true);
            }
        }
    }

    public MainNavigationCallback(androidx.fragment.app.a0_2 fragmentActivity, int i, o0_2 fragmentManager) {
        super(fragmentActivity, i, fragmentManager);
    }
}
