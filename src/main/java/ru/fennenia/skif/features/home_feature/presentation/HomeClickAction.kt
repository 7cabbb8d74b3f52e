/*
 * Click handler that makes the HomeFlowFragment request location permissions on any view click.
 */
package ru.fennenia.skif.features.home_feature.presentation

import android.view.View

class HomeClickAction(
    private val fragment: HomeFlowFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.requestLocationPermissions()
    }
}
