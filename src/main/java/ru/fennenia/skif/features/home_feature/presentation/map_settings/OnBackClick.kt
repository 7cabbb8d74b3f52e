/*
 * Click handler that triggers the hosting activity's back press from the MapSettingsFragment.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import android.view.View

class OnBackClick(
    private val fragment: MapSettingsFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.requireActivity().onBackPressed()
    }
}
