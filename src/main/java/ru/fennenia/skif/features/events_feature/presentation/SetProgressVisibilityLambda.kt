/*
 * Shows the fragment's progress view for true and sets it GONE, freeing its layout space, for
 * false.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.view.View

class SetProgressVisibilityLambda(
    private val fragment: EventRegistrationFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(show: Boolean) {
        fragment.binding.progress.visibility = if (show) View.VISIBLE else View.GONE
    }
}
