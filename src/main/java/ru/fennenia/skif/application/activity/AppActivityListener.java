/*
 * Wraps one AppActivity reference so that it can be added to an update listener registry.
 */
package ru.fennenia.skif.application.activity;

public final class AppActivityListener {
    public final AppActivity activity;

    public AppActivityListener(AppActivity appActivity) {
        this.activity = appActivity;
    }
}
