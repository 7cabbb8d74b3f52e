/*
 * Listens for window insets and for a RuStore task result on behalf of an AppActivity. On each
 * inset change it records the top status bar inset in the activity. It then recomputes the banner
 * padding from the view model's current state.
 */
package ru.fennenia.skif.application.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.common.collect.i1_2;

import ru.rustore.sdk.core.tasks.OnSuccessListener;

public final class InsetsListener implements OnApplyWindowInsetsListener, OnSuccessListener {
    public final AppActivity activity;

    public InsetsListener(AppActivity appActivity) {
        this.activity = appActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        AppActivity appActivity = this.activity;
        i1_2.p(appActivity, "this$0");
        i1_2.p(v, "<anonymous parameter 0>");
        // Top inset of the status bars
        appActivity.statusBarInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        // The current state flow value is cast to AppActivityState; a value of any other type
        // throws ClassCastException.
        appActivity.updateBannerPadding(((AppActivityState) appActivity.getViewModel().getContainer().getStateFlow().getValue()));
        // The insets are returned as received rather than consumed.
        return insets;
    }

    @Override
    public final void onSuccess(Object result) {
        unnamed.Helpers.throwIfNotNull(result);
        AppActivity appActivity = this.activity;
        i1_2.p(appActivity, "this$0");
        throw null;
    }
}
