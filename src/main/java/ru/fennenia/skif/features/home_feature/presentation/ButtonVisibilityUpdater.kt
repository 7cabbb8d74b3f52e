package ru.fennenia.skif.features.home_feature.presentation

import android.view.View
import animation.ButtonsTransition
import kotlinx.coroutines.flow.FlowCollector
import sheet.BottomSheetState
import transition.TransitionRunner

class ButtonVisibilityUpdater(val fragment: HomeFlowFragment) :
    FlowCollector<BottomSheetState> {
    /**
     * The two groups are always opposite. btnGroup shows while there is no track player, and
     * btnBackGroup shows while there is one.
     */
    override suspend fun emit(value: BottomSheetState) {
        val buttonsTransition = ButtonsTransition()
        buttonsTransition.duration = 300L
        // The transition must begin before the visibility changes so that the change animates over
        // 300 ms.
        TransitionRunner.begin(fragment.binding.root, buttonsTransition)
        fragment.binding.btnGroup.visibility = when (value.trackPlayer != null) {
            false -> View.VISIBLE
            true -> View.GONE
        }
        fragment.binding.btnBackGroup.visibility =
            when (value.trackPlayer != null) {
                false -> View.GONE
                true -> View.VISIBLE
            }
    }
}
