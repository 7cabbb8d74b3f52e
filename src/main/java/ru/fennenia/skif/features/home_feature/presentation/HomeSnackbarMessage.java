/*
 * Fixed set of home screen snackbar messages kept as shared static instances, each pairing a title
 * string resource with an action string resource.
 */
package ru.fennenia.skif.features.home_feature.presentation;

import ru.fennenia.skif.R;

public final class HomeSnackbarMessage extends SnackbarMessage {
    public static final HomeSnackbarMessage HEATMAP_SNACKBAR;
    public static final HomeSnackbarMessage NETWORK_ERROR;

    static {
        HEATMAP_SNACKBAR = new HomeSnackbarMessage(R.string.heatmap_snackbar_title, R.string.hide);
        // The network error text is paired with a retry action label, while the heatmap message
        // offers hide.
        NETWORK_ERROR = new HomeSnackbarMessage(R.string.network_error, R.string.network_retry);
    }

    public HomeSnackbarMessage(int i, int i2) {
        super(i, i2);
    }
}
