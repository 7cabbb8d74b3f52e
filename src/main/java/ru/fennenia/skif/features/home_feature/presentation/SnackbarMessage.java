/*
 * Base type carrying a snackbar's title and action as resource ids.
 */
package ru.fennenia.skif.features.home_feature.presentation;

public abstract class SnackbarMessage {
    public final int titleRes;
    public final int actionRes;

    public SnackbarMessage(int i, int i2) {
        this.titleRes = i;
        this.actionRes = i2;
    }
}
