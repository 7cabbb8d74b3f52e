/*
 * Reacts to a successful update-info lookup by registering the activity. Only when
 * getUpdateAvailability returns 2 and update type 0 is allowed does it add a new
 * AppActivityListener for the activity. That listener goes into the registry taken from the
 * activity's dependencyHolder; any other info is ignored.
 */
package ru.fennenia.skif.application.activity;

import com.google.common.collect.i1_2;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.core.tasks.OnSuccessListener;

import updates.UpdateListenerRegistry;

public final class UpdateAvailabilityListener implements OnSuccessListener {
    public final AppActivity activity;

    public UpdateAvailabilityListener(AppActivity appActivity) {
        this.activity = appActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        i1_2.p(appUpdateInfo, "appUpdateInfo");
        if (appUpdateInfo.getUpdateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(0)) {
            AppActivity appActivity = this.activity;
            UpdateListenerRegistry registry = appActivity.dependencyHolder.getValue();
            AppActivityListener appActivityListener = new AppActivityListener(appActivity);
            // getClass() on a null registry throws NullPointerException before the add.
            registry.getClass();
            registry.listeners.add(appActivityListener);
        }
    }
}
