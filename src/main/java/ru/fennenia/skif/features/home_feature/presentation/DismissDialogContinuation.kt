/*
 * Hides the fragment's progress dialog; RepeatOnStartedContinuation calls it from a MainScope
 * coroutine when the mode is FIRST.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.CoroutineScope

class DismissDialogContinuation(
    private val fragment: HomeFlowFragment,
) {
    operator fun invoke(scope: CoroutineScope) {
        fragment.progressDialog.dismiss()
    }
}
