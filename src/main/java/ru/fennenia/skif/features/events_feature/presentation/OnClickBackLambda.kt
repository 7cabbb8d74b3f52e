/*
 * Click handler that recenters the fragment's map, whichever view was clicked.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.view.View

class OnClickBackLambda(
    private val fragment: EventRegistrationFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        with(fragment) { fragment.updateMapCenter() }
    }
}
