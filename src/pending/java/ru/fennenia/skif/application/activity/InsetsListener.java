package ru.fennenia.skif.application.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.common.collect.i1_2;

import tasks.SuccessListener;

/**
 * Keeps the activity's status-bar inset current and reapplies banner padding whenever the window
 * insets change.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener, SuccessListener {
    public final AppActivity activity;

    public InsetsListener(AppActivity appActivity) {
        this.activity = appActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        kotlin.reflect.KProperty[] properties = AppActivity.delegatedProperties;
        AppActivity appActivity = this.activity;
        i1_2.p(appActivity, "this$0");
        i1_2.p(v, "<anonymous parameter 0>");
        // Top inset of the status bars
        appActivity.statusBarInset = insets.a.g(1).b;
        // Padding is recomputed from the current state right away, so the banner follows an inset
        // change without waiting for a new state. The insets are returned unchanged.
        appActivity.updateBannerPadding(((AppActivityState) appActivity.getViewModel().container.c().getValue()));
        return insets;
    }

    @Override
    public final void onSuccess(Object result) {
        unnamed.Helpers.throwIfNotNull(result);
        kotlin.reflect.KProperty[] properties = AppActivity.delegatedProperties;
        AppActivity appActivity = this.activity;
        i1_2.p(appActivity, "this$0");
        throw null;
    }
}
