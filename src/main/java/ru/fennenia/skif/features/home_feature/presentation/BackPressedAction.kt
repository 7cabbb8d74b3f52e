/*
 * Click handler for a HomeFlowFragment view that triggers the hosting activity's back press.
 */
package ru.fennenia.skif.features.home_feature.presentation

import android.view.View

class BackPressedAction(
    private val fragment: HomeFlowFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.requireActivity().onBackPressed()
    }
}
