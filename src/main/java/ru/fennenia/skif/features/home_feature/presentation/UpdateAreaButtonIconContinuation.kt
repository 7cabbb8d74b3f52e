/*
 * Sets the follow-area button image to the selected icon when the flag is true and to the plain
 * icon otherwise.
 */
package ru.fennenia.skif.features.home_feature.presentation

import ru.fennenia.skif.R

class UpdateAreaButtonIconContinuation(
    private val fragment: HomeFlowFragment,
) {
    operator fun invoke(isVisible: Boolean) {
        fragment.binding.btnFollowArea.setImageResource(
            if (isVisible) R.drawable.ic_area_btn_selected
            else R.drawable.ic_area_btn
        )
    }
}
