/*
 * Completion callback for a track request that runs an intent switching the track-loading flag
 * back off.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import org.orbitmvi.orbit.syntax.simple.intent

class ChronologyLoadCompleteIntent(
    private val viewModel: ChronologyViewModel
) : () -> Unit {
    override fun invoke() {
        this.viewModel.intent(true, SetTrackLoadingIntent(false))
    }
}
