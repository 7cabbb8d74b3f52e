/*
 * Turns two error flags into one snackbar message, or null when neither is set.
 */
package ru.fennenia.skif.features.home_feature.presentation

class CombineFlagsContinuation {
    operator fun invoke(isNetworkFail: Boolean, heatmapErrorFlag: Boolean): HomeSnackbarMessage? {
        // The heatmap error wins: with both flags true the result is HEATMAP_SNACKBAR.
        return if (heatmapErrorFlag) HomeSnackbarMessage.HEATMAP_SNACKBAR
        else if (isNetworkFail) HomeSnackbarMessage.NETWORK_ERROR
        else null
    }
}
