/*
 * Click handler that shows MapTypeFragment as a dialog in the HomeFlowFragment's child fragment
 * manager, tagged MapTypeFragment.
 */
package ru.fennenia.skif.features.home_feature.presentation

import android.view.View
import ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeFragment

class OpenMapTypeAction(
    private val fragment: HomeFlowFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        MapTypeFragment().show(fragment.childFragmentManager, "MapTypeFragment")
    }
}
