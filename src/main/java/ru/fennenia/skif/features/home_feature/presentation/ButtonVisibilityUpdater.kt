/*
 * Shows one of the home screen's two button groups depending on whether the sheet state holds a
 * track player. With no player, btnGroup is visible and btnBackGroup is gone, and with a player it
 * is the reverse.
 */
package ru.fennenia.skif.features.home_feature.presentation

import android.view.View
import android.view.ViewGroup
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import kotlinx.coroutines.flow.FlowCollector
import sheet.BottomSheetState

class ButtonVisibilityUpdater(val fragment: HomeFlowFragment) :
    FlowCollector<BottomSheetState> {
    override suspend fun emit(value: BottomSheetState) {
        val buttonsTransition = AutoTransition()
        buttonsTransition.duration = 300L
        // The delayed transition has to start before the visibility changes so that the 300 ms
        // AutoTransition animates them; the cast requires the binding root to be a ViewGroup.
        TransitionManager.beginDelayedTransition(fragment.binding.root as ViewGroup, buttonsTransition)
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
