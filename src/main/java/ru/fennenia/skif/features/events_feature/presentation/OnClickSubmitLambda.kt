/*
 * Click handler that starts a view model intent running EventSubmitCoroutine; the clicked view is
 * not used.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.view.View
import org.orbitmvi.orbit.syntax.simple.intent

class OnClickSubmitLambda(
    private val fragment: EventRegistrationFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val viewModel = fragment.viewModel
        viewModel.intent(true) { EventSubmitCoroutine(viewModel) }
    }
}
