/*
 * Sets transition animations on both fragments of a navigation transaction. If fragment2 is a
 * BottomSheetHostFragment, both fragments get horizontal transitions. Otherwise, if fragment is a
 * ScreenRoute, both get vertical ones, and in any other case nothing is set. fragment always gets
 * the flag false and fragment2 true.
 */
package ru.fennenia.skif.main_feature.presentation;

import androidx.fragment.app.FragmentManager;

import app.database.tasks.UiHelpers;

import app.navigation.ScreenRoute;

import ru.fennenia.skif.core.fragments.BottomSheetHostFragment;

public final class MainNavigationCallback extends app.navigation2.FragmentNavigator {
    @Override
    public final void setupFragmentTransactionAnimation(androidx.fragment.app.FragmentTransaction transaction, androidx.fragment.app.Fragment fragment, androidx.fragment.app.Fragment fragment2) {
        boolean z = fragment2 instanceof BottomSheetHostFragment;
        boolean z2 = fragment instanceof ScreenRoute;
        // The bottom-sheet test comes first, so it wins when both tests hold. instanceof is false
        // for null, so a null fragment2 never takes this branch.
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

    public MainNavigationCallback(androidx.fragment.app.FragmentActivity fragmentActivity, int i, FragmentManager fragmentManager) {
        super(fragmentActivity, i, fragmentManager, fragmentManager.getFragmentFactory());
    }
}
