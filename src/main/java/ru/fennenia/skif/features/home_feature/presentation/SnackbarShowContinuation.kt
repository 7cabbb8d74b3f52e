/*
 * Shows or clears the fragment's single snackbar. Any existing snackbar is dismissed and dropped
 * first, and a new one is built only for a non-null message.
 */
package ru.fennenia.skif.features.home_feature.presentation

import com.google.android.material.snackbar.Snackbar

class SnackbarShowContinuation(
    private val fragment: HomeFlowFragment,
) {
    operator fun invoke(snackbarMessage: SnackbarMessage?) {
        // A null value means there is no message, so only the clearing step runs.
        if (snackbarMessage == null) {
            fragment.snackbar?.dismiss()
            fragment.snackbar = null
        } else {
            fragment.snackbar?.dismiss()
            fragment.snackbar = null

            // The text comes from titleRes and the action label from actionRes. Clicking the
            // action dismisses whichever snackbar the field holds at that moment, and the bar is
            // anchored to binding.snackbarAnchor.
            fragment.snackbar = Snackbar.make(
                fragment.binding.root,
                fragment.binding.root.resources.getText(snackbarMessage.titleRes),
                0
            )
                .setAction(
                    snackbarMessage.actionRes,
                    { fragment.snackbar?.dismiss() }
                )
                .setAnchorView(fragment.binding.snackbarAnchor)

            fragment.snackbar?.show()
        }
    }
}
