/*
 * Shows or hides the main fragment's bottom navigation each time window insets are applied to the
 * view. The bar stays visible only when the child fragment in main_fragment_container is a
 * ScreenRoute, the keyboard is not visible, and the view model's company state is neither Blocked
 * nor DealerBlocked. Any other combination sets the bar to GONE. Afterwards the insets go through
 * the view's own handling.
 */
package ru.fennenia.skif.main_feature.presentation;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import app.navigation.ScreenRoute;

import ru.fennenia.skif.R;
import ru.fennenia.skif.main_feature.data.repository.CompanyState;

public final class MainInsetsListener implements View.OnApplyWindowInsetsListener {
    public final MainFlowFragment this$0;

    public MainInsetsListener(MainFlowFragment mainFlowFragment) {
        this.this$0 = mainFlowFragment;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        MainFlowFragment mainFlowFragment = this.this$0;
        // Whether the insets report type 8 (the keyboard) as visible
        boolean keyboardVisible = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view).isVisible(8);
        boolean onScreenRoute = mainFlowFragment.getChildFragmentManager().findFragmentById(R.id.main_fragment_container) instanceof ScreenRoute;
        boolean companyBlocked = mainFlowFragment.getViewModel().getCompanyState().getValue() instanceof CompanyState.Blocked;
        boolean dealerBlocked = mainFlowFragment.getViewModel().getCompanyState().getValue() instanceof CompanyState.DealerBlocked;
        View bottomNavigationView = mainFlowFragment.getBinding().bottomNavigation;
        // 8 is View.GONE and 0 is View.VISIBLE. For example, a ScreenRoute on top, no keyboard and
        // an unblocked company give 0. A DealerBlocked state gives 8 no matter which screen is
        // shown.
        bottomNavigationView.setVisibility(!onScreenRoute || keyboardVisible || companyBlocked || dealerBlocked ? 8 : 0);
        // Returns the result of the view's default inset handling, so the listener changes
        // visibility without consuming or altering the insets.
        return view.onApplyWindowInsets(windowInsets);
    }
}
