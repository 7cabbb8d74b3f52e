/*
 * Maps a mode to progress-dialog work. THIRD also navigates and cancels the given scope, FIRST
 * hides the dialog, SECOND shows it, and any other value, null included, does nothing.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.singletons.Mode
import singletons.ModeState

class RepeatOnStartedContinuation(
    private val scope: CoroutineScope,
    private val fragment: HomeFlowFragment,
) {
    operator fun invoke(mode: ModeState?) {
        if (mode == Mode.THIRD) {
            // Dismiss the dialog, navigate and stop observing
            MainScope().launch {
                DismissDialogAndNavigateContinuation(fragment)(this)
            }
            // The navigation runs in its own MainScope coroutine, so cancelling this scope does
            // not stop it.
            scope.cancel()

        } else if (mode == Mode.FIRST) {
            MainScope().launch {
                DismissDialogContinuation(fragment)(this)
            }

        } else if (mode == Mode.SECOND) {
            MainScope().launch {
                ShowDialogContinuation(fragment)(this)
            }
        }
    }
}
