/*
 * Shows the fragment's progress dialog; RepeatOnStartedContinuation calls it from a MainScope
 * coroutine when the mode is SECOND.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.CoroutineScope

class ShowDialogContinuation(
    private val fragment: HomeFlowFragment,
) {
    operator fun invoke(scope: CoroutineScope) {
        fragment.progressDialog.show()
    }
}
